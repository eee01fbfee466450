// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;


public final class ReflectionSupport {
    public static KClass kotlinClass(Class type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }
}
