@file:JvmName("PickVisualMediaRequestKt")

package androidx.activity.result

import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.IntRange

/**
 * Create a [PickVisualMediaRequest] to pick a single type of media
 *
 * @param mediaType Media-type specifies type of media like [ActivityResultContracts.PickVisualMedia.ImageAndVideo] that you want to pick.
 * See constants defined in [ActivityResultContracts.PickVisualMedia].
 */
@Deprecated(
    "Superseded by PickVisualMediaRequest that takes an optional maxItems",
    level = DeprecationLevel.HIDDEN,
)
/**
 * HIDDEN keeps this function in the compiled class for callers already built against it, but
 * Kotlin source can no longer resolve it. As a result, a call using all defaults is not ambiguous
 * with the overload taking isOrderedSelection and defaultTab.
 */
fun PickVisualMediaRequest(
    mediaType: ActivityResultContracts.PickVisualMedia.VisualMediaType =
        ActivityResultContracts.PickVisualMedia.ImageAndVideo,
): PickVisualMediaRequest {
    // Only media type is set; max items, ordering and tab keep the builder's defaults.
    return PickVisualMediaRequest.Builder().setMediaType(mediaType).build()
}

/**
 * Create a [PickVisualMediaRequest] to pick multiple media items
 *
 * @param mediaType Media-type specifies type of media like [ActivityResultContracts.PickVisualMedia.ImageAndVideo] that you want to pick.
 * See constants defined in [ActivityResultContracts.PickVisualMedia].
 * @param maxItems (Optional) Max items that can be set in [PickVisualMedia] for selecting.
 */
@Deprecated(
    "Superseded by PickVisualMediaRequest that take optional isOrderedSelection and defaultTab",
    level = DeprecationLevel.HIDDEN,
)
/**
 * Hidden for the same reason as the single-item overload, which keeps all-default calls resolving
 * to one function.
 */
fun PickVisualMediaRequest(
    mediaType: ActivityResultContracts.PickVisualMedia.VisualMediaType =
        ActivityResultContracts.PickVisualMedia.ImageAndVideo,
    @IntRange(from = 2) maxItems: Int = ActivityResultContracts.PickMultipleVisualMedia.getMaxItems(),
): PickVisualMediaRequest {
    // The @IntRange(from = 2) on maxItems is a lint check only; nothing here rejects smaller
    // values at runtime.
    return PickVisualMediaRequest.Builder().setMediaType(mediaType).setMaxItems(maxItems).build()
}

/**
 * Create a [PickVisualMediaRequest] to pick multiple media items
 *
 * @param mediaType Media-type specifies type of media like [ActivityResultContracts.PickVisualMedia.ImageAndVideo] that you want to pick.
 * See constants defined in [ActivityResultContracts.PickVisualMedia].
 * @param maxItems (Optional) Max items that can be set in [PickVisualMedia] for selecting.
 * @param isOrderedSelection (Optional) [PickVisualMediaRequest.isOrderedSelection] indicates whether the
 * caller needs the user to select the media in a specific order.
 * @param defaultTab (Optional) The default tab selected when the photo picker is opened, this is a hint
 * which can be ignored if the tab is unavailable. If the default tab has not been specified,
 * [ActivityResultContracts.PickVisualMedia.DefaultTab.PhotosTab] is set as the default tab.
 */
fun PickVisualMediaRequest(
    mediaType: ActivityResultContracts.PickVisualMedia.VisualMediaType =
        ActivityResultContracts.PickVisualMedia.ImageAndVideo,
    @IntRange(from = 2) maxItems: Int = ActivityResultContracts.PickMultipleVisualMedia.getMaxItems(),
    isOrderedSelection: Boolean = false,
    defaultTab: ActivityResultContracts.PickVisualMedia.DefaultTab =
        ActivityResultContracts.PickVisualMedia.DefaultTab.PhotosTab,
): PickVisualMediaRequest {
    // With all defaults this allows up to getMaxItems() items of images and video, no ordered
    // selection, and the photos tab.
    return PickVisualMediaRequest.Builder()
        .setMediaType(mediaType)
        .setMaxItems(maxItems)
        .setOrderedSelection(isOrderedSelection)
        .setDefaultTab(defaultTab)
        .build()
}

/**
 * Create a [PickVisualMediaRequest] to pick multiple media items
 *
 * @param mediaType Media-type specifies type of media like [ActivityResultContracts.PickVisualMedia.ImageAndVideo] that you want to pick.
 * See constants defined in [ActivityResultContracts.PickVisualMedia].
 * @param maxItems (Optional) Max items that can be set in [PickVisualMedia] for selecting.
 * @param isOrderedSelection (Optional) [PickVisualMediaRequest.isOrderedSelection] indicates whether the
 * caller needs the user to select the media in a specific order.
 * @param defaultTab (Optional) The default tab selected when the photo picker is opened, this is a hint
 * which can be ignored if the tab is unavailable. If the default tab has not been specified,
 * [ActivityResultContracts.PickVisualMedia.DefaultTab.PhotosTab] is set as the default tab.
 * @param accentColor [PickVisualMediaRequest.accentColor]
 * which changes the accent color of the buttons.
 */
fun PickVisualMediaRequest(
    accentColor: Long,
    mediaType: ActivityResultContracts.PickVisualMedia.VisualMediaType =
        ActivityResultContracts.PickVisualMedia.ImageAndVideo,
    @IntRange(from = 2) maxItems: Int = ActivityResultContracts.PickMultipleVisualMedia.getMaxItems(),
    isOrderedSelection: Boolean = false,
    defaultTab: ActivityResultContracts.PickVisualMedia.DefaultTab =
        ActivityResultContracts.PickVisualMedia.DefaultTab.PhotosTab,
): PickVisualMediaRequest {
    // accentColor has no default and comes first, so this overload only matches calls that pass
    // it.
    return PickVisualMediaRequest.Builder()
        .setMediaType(mediaType)
        .setMaxItems(maxItems)
        .setOrderedSelection(isOrderedSelection)
        .setDefaultTab(defaultTab)
        .setAccentColor(accentColor)
        .build()
}
