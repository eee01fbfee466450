package unnamed;

import com.davidtakac.bura.MainActivity;
import com.davidtakac.bura.R;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * Holds the body of several two-argument lambdas. The tag picks the body, and captured1..3 hold
 * that body's captures. Each case casts the captures to fixed types, so a tag must always come
 * with captures of those types in that order.
 */
public final class ComposeLambda2 implements hb0 {
    public final byte tag;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    public ComposeLambda2(Object captured1, Object captured2, Object captured3, byte tag) {
        this.tag = tag;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        // Marker the composer returns when nothing has been remembered yet
        uo1 empty = no.a;
        y82 unit = y82.a;
        switch (this.tag) {
            case 0: {
                yl1 paddingStart = (yl1) this.captured1;
                yl1 paddingEnd = (yl1) this.captured2;
                String text = (String) this.captured3;
                dc0 composer = (dc0) p1;
                int changed = (Integer) p2;
                // Bit 0 of changed is passed through. The second argument is false only when the
                // low two bits are exactly 2: changed = 2 gives false, while 0, 1 and 3 give true.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    b52 textStyle = ((a82) composer.k(c82.a)).k;
                    qv0 modifier = ws1.c;
                    w10 colorsLocal = ml.a;
                    long borderColor = ((kl) composer.k(colorsLocal)).A;
                    yi1 shape = zi1.a(8.0F);
                    nu1 brush = new nu1(borderColor);
                    // The same 8.0F shape size is used both for the og border and for gs.l, so
                    // changing one size alone makes the two differ.
                    f42.b(text, yu.I(yu.I(tj0.k(gs.l(modifier.d(new og(1.0F, brush, shape)), zi1.a(8.0F)), ((kl) composer.k(colorsLocal)).h, zk.q), paddingStart, false), paddingEnd, true), 0L, 0L, cz1.c, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 130940);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                qv0 modifier = (qv0) this.captured1;
                jy0 state = (jy0) this.captured2;
                zm content = (zm) this.captured3;
                dc0 composer = (dc0) p1;
                int changed = (Integer) p2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The k8 is built only when L() returns the empty marker and is then stored
                    // with g0, so later calls reuse the first instance.
                    Object remembered = composer.L();
                    if (remembered == empty) {
                        remembered = new k8(state, (byte) 0);
                        composer.g0(remembered);
                    }
                    qv0 combined = tj0.G(modifier, (db0) remembered);
                    xu0 measurePolicy = vg.c(t2.f, true);
                    // compoundKeyHash, locals and materialized are all read before Z(). They are
                    // written through fv1.h only after the S branch.
                    int compoundKeyHash = Long.hashCode(composer.T);
                    i91 locals = composer.m();
                    qv0 materialized = or.A(composer, combined);
                    composer.Z();
                    // S alone decides whether l() or j0() runs; the fv1.h writes that follow run
                    // in both cases.
                    if (composer.S) {
                        composer.l();
                    } else {
                        composer.j0();
                    }
                    fv1.h(t2.A, composer, measurePolicy);
                    fv1.h(t2.z, composer, locals);
                    // Boxed because the same fv1.h call also takes xu0, i91 and qv0 values, so the
                    // value is passed as an object.
                    Integer hash = compoundKeyHash;
                    fv1.h(t2.B, composer, hash);
                    fv1.g(composer);
                    fv1.h(t2.y, composer, materialized);
                    content.g(composer, 0);
                    composer.q(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 2: {
                g52 themeSettings = (g52) this.captured1;
                db0 onChange = (db0) this.captured2;
                db0 onOtherChange = (db0) this.captured3;
                dc0 composer = (dc0) p1;
                // Cases like this ignore p2 and forward the three captures plus pq.R of a fixed
                // constant. The constant differs per case (1, 49, 385, 393, 439) and must stay
                // matched to its target function.
                sj0.a(themeSettings, onChange, onOtherChange, composer, pq.R(1));
                return unit;
            }
            case 3: {
                e61 data = (e61) this.captured1;
                u8 options = (u8) this.captured2;
                zm content = (zm) this.captured3;
                dc0 composer = (dc0) p1;
                cp.a(data, options, content, composer, pq.R(1));
                return unit;
            }
            case 4: {
                qv0 modifier = (qv0) this.captured1;
                m32 state = (m32) this.captured2;
                zm content = (zm) this.captured3;
                dc0 composer = (dc0) p1;
                xs.b(modifier, state, content, composer, pq.R(385));
                return unit;
            }
            case 5: {
                nu items = (nu) this.captured1;
                db0 onChange = (db0) this.captured2;
                qv0 modifier = (qv0) this.captured3;
                dc0 composer = (dc0) p1;
                sj0.b(items, onChange, modifier, composer, pq.R(385));
                return unit;
            }
            case 6: {
                qu range = (qu) this.captured1;
                o02 lowest = (o02) this.captured2;
                o02 highest = (o02) this.captured3;
                dc0 composer = (dc0) p1;
                int changed = (Integer) p2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    o42 measurer = dw1.j(composer);
                    Object remembered = composer.L();
                    if (remembered == empty) {
                        // Built once per slot. This 999.0 °C value is only formatted and measured
                        // for labelWidth; it is never drawn.
                        remembered = new o02(999.0, TemperatureUnit.DegreesCelsius);
                        composer.g0(remembered);
                    }
                    o02 widestTemperature = (o02) remembered;
                    gx density = (gx) composer.k(cp.h);
                    String widestText = pq.N(widestTemperature, composer);
                    w10 textStyleLocal = f42.a;
                    b52 textStyle = (b52) composer.k(textStyleLocal);
                    // Uses | rather than || so every composer.g call runs each time, even after an
                    // earlier one has reported a change.
                    boolean inputsChanged = composer.g(measurer) | composer.g(density) | composer.g(widestText) | composer.g(textStyle);
                    Object rememberedWidth = composer.L();
                    if (inputsChanged || rememberedWidth == empty) {
                        // Width of the widest possible label, so both labels line up
                        float width = density.w0((int) (o42.a(measurer, widestText, textStyle).c >> 32));
                        rememberedWidth = new mz(width);
                        composer.g0(rememberedWidth);
                    }
                    float labelWidth = ((mz) rememberedWidth).e;
                    String lowText = pq.N(range.d, composer);
                    long lowColor = ((kl) composer.k(ml.a)).s;
                    // The low and high labels build identical copies of the current text style,
                    // both with mask 16744447.
                    b52 lowStyle = b52.a((b52) composer.k(textStyleLocal), 0L, 0L, null, null, 0L, 0L, null, 16744447);
                    nv0 baseModifier = nv0.a;
                    // Both labels take the fixed labelWidth rather than the width of their own
                    // text.
                    f42.b(lowText, ws1.i(baseModifier, labelWidth), lowColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, lowStyle, composer, 0, 0, 131064);
                    zk.c(range.d, range.c, range.e, lowest, highest, new ym0(1.0F, true), composer, 0);
                    String highText = pq.N(range.e, composer);
                    b52 highStyle = b52.a((b52) composer.k(textStyleLocal), 0L, 0L, null, null, 0L, 0L, null, 16744447);
                    // The last argument differs from the low label's by 4 (131068 versus 131064);
                    // here the color argument is left as 0L where the low label passes lowColor.
                    f42.b(highText, ws1.i(baseModifier, labelWidth), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, highStyle, composer, 0, 0, 131068);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 7: {
                LocalDate localDate = (LocalDate) this.captured1;
                sa0 action = (sa0) this.captured2;
                sa0 otherAction = (sa0) this.captured3;
                dc0 composer = (dc0) p1;
                vt.c(localDate, action, otherAction, composer, pq.R(1));
                return unit;
            }
            case 8: {
                List list = (List) this.captured1;
                sa0 action = (sa0) this.captured2;
                qv0 modifier = (qv0) this.captured3;
                dc0 composer = (dc0) p1;
                pt.i(list, action, modifier, composer, pq.R(385));
                return unit;
            }
            case 9: {
                h52 themeState = (h52) this.captured1;
                MainActivity mainActivity = (MainActivity) this.captured2;
                j52 themeViewModel = (j52) this.captured3;
                dc0 composer = (dc0) p1;
                int changed = (Integer) p2;
                int x = MainActivity.x;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // An fz0 carries its own color; gz0.a takes color n from the colors local. Any
                    // other value ends the call through id.k() and returns null.
                    hz0 protection = themeState.b;
                    long color;
                    if (protection instanceof fz0) {
                        // Each branch calls W with a key no other branch uses and then calls
                        // q(false), including the branch that exits early.
                        composer.W(1382229112);
                        composer.q(false);
                        color = ((fz0) protection).a;
                    } else {
                        if (!protection.equals(gz0.a)) {
                            composer.W(1382227429);
                            composer.q(false);
                            id.k();
                            return null;
                        }
                        composer.W(1382231453);
                        color = ((kl) composer.k(ml.a)).n;
                        composer.q(false);
                    }
                    fl colorKey = new fl(color);
                    // The effect is rebuilt when composer.i reports a new mainActivity or
                    // composer.f reports a new color. | keeps both checks running.
                    boolean effectChanged = composer.i(mainActivity) | composer.f(color);
                    Object effect = composer.L();
                    if (effectChanged || effect == empty) {
                        effect = new bu0(mainActivity, color, null);
                        composer.g0(effect);
                    }
                    p72.n((hb0) effect, composer, colorKey);
                    g52 themeSettings = themeState.a;
                    // Both method references depend only on themeViewModel. Byte 2 and byte 3 tell
                    // setTheme and setNavBarProtectionColor apart, and the descriptor strings name
                    // the target methods.
                    boolean themeChanged = composer.i(themeViewModel);
                    Object setTheme = composer.L();
                    if (themeChanged || setTheme == empty) {
                        e reference = new e(1, themeViewModel, j52.class, "setTheme", "setTheme(Lcom/davidtakac/bura/theme/Theme;)V", 0, (byte) 2);
                        composer.g0(reference);
                        setTheme = reference;
                    }
                    db0 onThemeChange = (db0) setTheme;
                    boolean protectionChanged = composer.i(themeViewModel);
                    Object setProtection = composer.L();
                    if (protectionChanged || setProtection == empty) {
                        e reference = new e(1, themeViewModel, j52.class, "setNavBarProtectionColor", "setNavBarProtectionColor(Lcom/davidtakac/bura/theme/NavBarProtectionColor;)V", 0, (byte) 3);
                        composer.g0(reference);
                        setProtection = reference;
                    }
                    sj0.a(themeSettings, onThemeChange, (db0) setProtection, composer, 0);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 10: {
                ut scope = (ut) this.captured1;
                zn1 target = (zn1) this.captured2;
                az0 observer = (az0) this.captured3;
                // Here p1 is the latest Float value rather than a composer. Each call wraps it in
                // a new j01 together with target and observer.
                float floatValue = (Float) p1;
                zk.C(scope, null, new j01(floatValue, target, observer, null), 3);
                return unit;
            }
            case 11: {
                dd1 state = (dd1) this.captured1;
                sa0 action = (sa0) this.captured2;
                qv0 modifier = (qv0) this.captured3;
                dc0 composer = (dc0) p1;
                pt.p(state, action, modifier, composer, pq.R(393));
                return unit;
            }
            case 12: {
                // The String constructor stores its first argument in captured3, so in cases 12,
                // 15 and 21 the title lives in captured3.
                String title = (String) this.captured3;
                String message = (String) this.captured1;
                sa0 action = (sa0) this.captured2;
                dc0 composer = (dc0) p1;
                yf2.l(title, message, action, composer, pq.R(385));
                return unit;
            }
            case 13: {
                zm content = (zm) this.captured1;
                zm otherContent = (zm) this.captured2;
                sa0 action = (sa0) this.captured3;
                dc0 composer = (dc0) p1;
                yf2.k(content, otherContent, action, composer, pq.R(439));
                return unit;
            }
            case 14: {
                o02 temperature = (o02) this.captured1;
                ip info = (ip) this.captured2;
                qv0 modifier = (qv0) this.captured3;
                dc0 composer = (dc0) p1;
                yf2.o(temperature, info, modifier, composer, pq.R(1));
                return unit;
            }
            case 15: {
                String title = (String) this.captured3;
                sa0 action = (sa0) this.captured1;
                sa0 otherAction = (sa0) this.captured2;
                dc0 composer = (dc0) p1;
                pt.f(title, action, otherAction, composer, pq.R(49));
                return unit;
            }
            case 16: {
                jg1 previous = (jg1) this.captured1;
                qm1 scrolling = (qm1) this.captured2;
                om1 scope = (om1) this.captured3;
                float floatValue = (Float) p1;
                // Only the change since the last call is passed on. With previous.e = 10 and
                // floatValue = 25, the delta is 15; if just 5 is consumed, previous.e becomes 15,
                // and the next call at 25 passes 10 again.
                long offset = scrolling.i(scrolling.e(floatValue - previous.e));
                qm1 target = scope.a;
                float consumed = scrolling.e(scrolling.h(target.d(target.k, offset, 1)));
                previous.e += consumed;
                return unit;
            }
            case 17: {
                jn1 state = (jn1) this.captured1;
                db0 onChange = (db0) this.captured2;
                sa0 action = (sa0) this.captured3;
                dc0 composer = (dc0) p1;
                p72.r(state, onChange, action, composer, pq.R(1));
                return unit;
            }
            case 18: {
                jn1 state = (jn1) this.captured1;
                sa0 action = (sa0) this.captured2;
                qv0 modifier = (qv0) this.captured3;
                dc0 composer = (dc0) p1;
                pq.m(state, action, modifier, composer, pq.R(385));
                return unit;
            }
            case 19: {
                g52 themeSettings = (g52) this.captured1;
                db0 onChange = (db0) this.captured2;
                sa0 action = (sa0) this.captured3;
                dc0 composer = (dc0) p1;
                ot.m(themeSettings, onChange, action, composer, pq.R(1));
                return unit;
            }
            case 20: {
                vx1 sunEvent = (vx1) this.captured1;
                DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) this.captured2;
                DateTimeFormatter dateTimeFormatter2 = (DateTimeFormatter) this.captured3;
                dc0 composer = (dc0) p1;
                int changed = (Integer) p2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    String text;
                    // ay1 and fy1 are formatted with dateTimeFormatter, zx1 and ey1 with
                    // dateTimeFormatter2. xx1 and yx1 map to sunrise_not_today, cy1 and dy1 to
                    // sunset_not_today. Any other type returns null.
                    if (sunEvent instanceof ay1) {
                        composer.W(19303480);
                        Object[] args = {dateTimeFormatter.format(((ay1) sunEvent).b)};
                        text = bw1.l(R.string.sunset_value, args, composer);
                        composer.q(false);
                    } else if (sunEvent instanceof fy1) {
                        composer.W(19307418);
                        Object[] args = {dateTimeFormatter.format(((fy1) sunEvent).b)};
                        text = bw1.l(R.string.sunrise_value, args, composer);
                        composer.q(false);
                    } else if (sunEvent instanceof zx1) {
                        composer.W(19311486);
                        Object[] args = {dateTimeFormatter2.format(((zx1) sunEvent).b)};
                        text = bw1.l(R.string.sunset_value, args, composer);
                        composer.q(false);
                    } else if (sunEvent instanceof ey1) {
                        composer.W(19315648);
                        Object[] args = {dateTimeFormatter2.format(((ey1) sunEvent).b)};
                        text = bw1.l(R.string.sunrise_value, args, composer);
                        composer.q(false);
                    } else if (sunEvent instanceof xx1 || sunEvent instanceof yx1) {
                        composer.W(19320281);
                        text = bw1.k(R.string.sunrise_not_today, composer);
                        composer.q(false);
                    } else {
                        if (!(sunEvent instanceof cy1) && !(sunEvent instanceof dy1)) {
                            composer.W(19302112);
                            composer.q(false);
                            id.k();
                            return null;
                        }
                        composer.W(19323608);
                        text = bw1.k(R.string.sunset_not_today, composer);
                        composer.q(false);
                    }
                    f42.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 21: {
                String title = (String) this.captured3;
                sa0 action = (sa0) this.captured1;
                qv0 modifier = (qv0) this.captured2;
                dc0 composer = (dc0) p1;
                bx1.a(title, action, modifier, composer, pq.R(385));
                return unit;
            }
            default: {
                nf2 state = (nf2) this.captured1;
                lo layout = (lo) this.captured2;
                zm content = (zm) this.captured3;
                dc0 composer = (dc0) p1;
                int changed = (Integer) p2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Both effects use key state.e and are rebuilt when composer.i reports a new
                    // state. Byte 0 and byte 1 select which mf2 body runs.
                    z3 key = state.e;
                    boolean firstChanged = composer.i(state);
                    Object firstEffect = composer.L();
                    if (firstChanged || firstEffect == empty) {
                        firstEffect = new mf2(state, null, (byte) 0);
                        composer.g0(firstEffect);
                    }
                    p72.n((hb0) firstEffect, composer, key);
                    boolean secondChanged = composer.i(state);
                    Object secondEffect = composer.L();
                    if (secondChanged || secondEffect == empty) {
                        secondEffect = new mf2(state, null, (byte) 1);
                        composer.g0(secondEffect);
                    }
                    p72.n((hb0) secondEffect, composer, key);
                    layout.a(key, content, composer, 0);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }

    public ComposeLambda2(Object captured1, Object captured2, Object captured3, int changed, byte tag) {
        this.tag = tag;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /**
     * The String goes into captured3, which cases 12, 15 and 21 read as the title.
     */
    public ComposeLambda2(String captured3, Object captured1, Object captured2, int changed, byte tag) {
        this.tag = tag;
        this.captured3 = captured3;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }
}
