// Stand-in for kotlin.coroutines.jvm.internal.ModuleNameRetriever.Cache under its R8-renamed name.
package j;

import java.lang.reflect.Method;

public final class i3_2 {
    public final Method getModuleMethod;
    public final Method getDescriptorMethod;
    public final Method nameMethod;

    public i3_2(Method getModuleMethod, Method getDescriptorMethod, Method nameMethod) {
        this.getModuleMethod = getModuleMethod;
        this.getDescriptorMethod = getDescriptorMethod;
        this.nameMethod = nameMethod;
    }
}
