// Stand-in for kotlin.collections.CollectionsKt.listOf and kotlin.ResultKt under an R8-renamed name.
package app.images;

import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

public final class CommonFunctions {
    private CommonFunctions() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
