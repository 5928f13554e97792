/*
 * Two collection helpers. One merges two collections, dropping duplicates while keeping first-seen
 * order. The other gathers non-null member scopes, excluding one specific scope object.
 */
package scope.util

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.utils.e_2

fun <T> mergeCollections(
    collection1: Collection<T>?,
    collection2: Collection<T>
): Collection<T>? {
    // Returns collection1 as is (possibly null) when there is nothing to add, and returns
    // collection2 itself when collection1 is null.
    return if (collection2.isEmpty()) {
        collection1
    } else if (collection1 == null) {
        collection2
    } else {
        // A LinkedHashSet argument is changed in place and returned, so the caller's set grows.
        // Any other collection is copied first, which removes its duplicates: list [a, b, b]
        // merged with [b, c] gives the set {a, b, c}.
        if (collection1 is LinkedHashSet) {
            collection1.addAll(collection2)
            collection1
        } else {
            val linkedHashSet = LinkedHashSet(collection1)
            linkedHashSet.addAll(collection2)
            linkedHashSet
        }
    }
}

fun collectScopes(scopes: Iterable<MemberScope?>): e_2<MemberScope> {
    val result = e_2<MemberScope>()
    for (scope in scopes) {
        // Reference inequality excludes only that exact object, not scopes that merely compare
        // equal to it.
        if (scope != null && scope !== MemberScope.a_2.b) {
            result.add(scope)
        }
    }
    return result
}
