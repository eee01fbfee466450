// Stand-in for helpers reached under one name: materializeModifier, and the colour-space matrix math (3x3 matrices are column-major float arrays).
package unnamed;

public final class CommonUtils {
    /**
     * Returns the modifier as given, whereas Compose's materializeModifier expands composed
     * modifiers into their nodes.
     */
    public static UiModifier materializeModifier(Composer composer, UiModifier modifier) {
        return modifier;
    }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static float[] multiply3x3(float[] lhs, float[] rhs) {
        float[] r = new float[9];
        for (int col = 0; col < 3; col++) {
            for (int row = 0; row < 3; row++) {
                r[col * 3 + row] = lhs[row] * rhs[col * 3] + lhs[3 + row] * rhs[col * 3 + 1] + lhs[6 + row] * rhs[col * 3 + 2];
            }
        }
        return r;
    }

    public static float[] multiply3x3Float3(float[] m, float[] v) {
        float v0 = v[0];
        float v1 = v[1];
        float v2 = v[2];
        return new float[]{m[0] * v0 + m[3] * v1 + m[6] * v2, m[1] * v0 + m[4] * v1 + m[7] * v2, m[2] * v0 + m[5] * v1 + m[8] * v2};
    }

    public static float[] inverse3x3(float[] m) {
        float a = m[0], b = m[3], c = m[6], d = m[1], e = m[4], f = m[7], g = m[2], h = m[5], i = m[8];
        float A = e * i - f * h, B = f * g - d * i, C = d * h - e * g;
        float det = a * A + b * B + c * C;
        float[] r = new float[9];
        r[0] = A / det;
        r[1] = B / det;
        r[2] = C / det;
        r[3] = (c * h - b * i) / det;
        r[4] = (a * i - c * g) / det;
        r[5] = (b * g - a * h) / det;
        r[6] = (b * f - c * e) / det;
        r[7] = (c * d - a * f) / det;
        r[8] = (a * e - b * d) / det;
        return r;
    }

    /** The von Kries adaptation from a source white (XYZ) to a destination white (XYZ) in the cone space of the matrix. */
    public static float[] chromaticAdaptation(float[] matrix, float[] srcWhite, float[] dstWhite) {
        float[] srcLms = multiply3x3Float3(matrix, srcWhite);
        float[] dstLms = multiply3x3Float3(matrix, dstWhite);
        float[] scale = {dstLms[0] / srcLms[0], 0, 0, 0, dstLms[1] / srcLms[1], 0, 0, 0, dstLms[2] / srcLms[2]};
        return multiply3x3(inverse3x3(matrix), multiply3x3(scale, matrix));
    }
}
