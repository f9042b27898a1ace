/*
 * One Parcelable.Creator serves many parcelable classes, choosing by the type index given at
 * construction. createFromParcel builds an instance of the class for that index, and newArray
 * makes an array of the same class. Most indices pass the parcel to that class's constructor. The
 * rest read fields here in a fixed order that must match how the class writes itself. A negative
 * index or one above 28 falls through to rebuilding a MediaDescriptionCompat from a platform
 * MediaDescription.
 */
package unnamed

import android.content.Intent
import android.content.IntentSender
import android.graphics.Bitmap
import android.media.MediaDescription
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.MediaBrowserCompat.MediaItem
import android.support.v4.media.MediaDescriptionCompat
import java.util.ArrayList
import java.util.Locale

class ParcelableCreatorFactory(val type: Int) : Parcelable.Creator<Any?> {
    override fun createFromParcel(parcel: Parcel): Any? = when (type) {
        // Index 0 holds a single int.
        0 -> ParcelInt().also { it.value = parcel.readInt() }
        1 -> ParcelPayload(parcel)
        2 -> ParcelRecord(parcel)
        // The constructor reads its part first, then one more byte is read, and any non-zero byte
        // means true.
        3 -> ParcelFlag(parcel).also { it.flag = parcel.readByte().toInt() != 0 }
        4 -> {
            // The name comes before the id in the parcel, and a null name throws here.
            val name = parcel.readString()!!
            val id = parcel.readInt()
            ParcelIdName(id, name)
        }
        5 -> ParcelItem(parcel)
        6 -> ParcelEntry(parcel)
        7 -> {
            // Each default set here is later replaced by a value read from the parcel; visible,
            // for one, becomes null when null was written.
            val settings = ParcelSettings(0)
            settings.alpha = 255
            settings.number = -2
            settings.maxCharacterCount = -2
            settings.maxNumber = -2
            settings.visible = true
            settings.resId = parcel.readInt()
            // Optional ints travel as Serializable so that a null survives. Each read must follow
            // the writer's order exactly, or the casts fail or fields shift.
            settings.backgroundColor = parcel.readSerializable() as Int?
            settings.textColor = parcel.readSerializable() as Int?
            settings.textAppearanceRes = parcel.readSerializable() as Int?
            settings.shapeAppearanceRes = parcel.readSerializable() as Int?
            settings.shapeAppearanceOverlayRes = parcel.readSerializable() as Int?
            settings.textShapeAppearanceRes = parcel.readSerializable() as Int?
            settings.textShapeAppearanceOverlayRes = parcel.readSerializable() as Int?
            settings.alpha = parcel.readInt()
            // text may be null.
            settings.text = parcel.readString()
            settings.number = parcel.readInt()
            settings.maxCharacterCount = parcel.readInt()
            settings.maxNumber = parcel.readInt()
            // Both descriptions may be null.
            settings.contentDescription = parcel.readString()
            settings.exceedContentDescription = parcel.readString()
            settings.quantityStringsRes = parcel.readInt()
            settings.gravity = parcel.readSerializable() as Int?
            settings.horizontalOffset = parcel.readSerializable() as Int?
            settings.verticalOffset = parcel.readSerializable() as Int?
            settings.horizontalTextOffset = parcel.readSerializable() as Int?
            settings.verticalTextOffset = parcel.readSerializable() as Int?
            settings.additionalHorizontalOffset = parcel.readSerializable() as Int?
            settings.additionalVerticalOffset = parcel.readSerializable() as Int?
            settings.largeFontVerticalOffset = parcel.readSerializable() as Int?
            settings.horizontalPadding = parcel.readSerializable() as Int?
            settings.verticalPadding = parcel.readSerializable() as Int?
            settings.visible = parcel.readSerializable() as Boolean?
            settings.locale = parcel.readSerializable() as Locale?
            settings.autoAdjust = parcel.readSerializable() as Boolean?
            settings
        }
        8 -> ParcelList(parcel)
        9 -> {
            // The parcel order is start, end, open, then validator, but the constructor takes
            // start, end, validator, open.
            val startMonth = parcel.readParcelable<CalendarMonth>(CalendarMonth::class.java.classLoader)
            val endMonth = parcel.readParcelable<CalendarMonth>(CalendarMonth::class.java.classLoader)
            val openMonth = parcel.readParcelable<CalendarMonth>(CalendarMonth::class.java.classLoader)
            val validator = parcel.readParcelable<ParcelTimestamp>(ParcelTimestamp::class.java.classLoader)
            val dayOfWeek = parcel.readInt()
            ParcelGroup(startMonth, endMonth, validator, openMonth, dayOfWeek)
        }
        10 -> ParcelTagged(parcel)
        11 -> ParcelFolder(parcel)
        12 -> ParcelLink(parcel)
        13 -> ParcelSource(parcel)
        // Index 14 holds only a long.
        14 -> ParcelTimestamp(parcel.readLong())
        15 -> ParcelAlpha(parcel)
        16 -> ParcelBeta(parcel)
        17 -> ParcelGamma(parcel)
        // The key is read before the request code.
        18 -> ParcelAppInfo().also {
            it.key = parcel.readString()
            it.requestCode = parcel.readInt()
        }
        19 -> {
            // These fields start empty and are then replaced by parcel reads;
            // createStringArrayList and createTypedArrayList return null when a null list was
            // written.
            val state = ParcelBundleList()
            state.primaryNavKey = null
            state.resultKeys = ArrayList()
            state.results = ArrayList()
            state.activeKeys = parcel.createStringArrayList()
            state.addedKeys = parcel.createStringArrayList()
            // The back stack is an array built with ParcelItem's CREATOR, and the results use
            // ParcelEntry's CREATOR.
            state.backStack = parcel.createTypedArray(ParcelItem.CREATOR)
            // The index follows the array and comes before the primary key.
            state.backStackIndex = parcel.readInt()
            state.primaryNavKey = parcel.readString()
            state.resultKeys = parcel.createStringArrayList()
            state.results = parcel.createTypedArrayList(ParcelEntry.CREATOR)
            state.launchedInfos = parcel.createTypedArrayList(ParcelAppInfo.CREATOR)
            state
        }
        20 -> ParcelDelta(parcel)
        21 -> ParcelEpsilon(parcel)
        22 -> ParcelZeta(parcel)
        23 -> ParcelEta(parcel)
        24 -> {
            // The IntentSender is required and throws if null, while the fill-in intent may be
            // null.
            val sender = parcel.readParcelable<IntentSender>(IntentSender::class.java.classLoader)!!
            val intent = parcel.readParcelable<Intent>(Intent::class.java.classLoader)
            val flagsMask = parcel.readInt()
            val flagsValues = parcel.readInt()
            ParcelPendingIntent(sender, intent, flagsMask, flagsValues)
        }
        25 -> ParcelTheta(parcel)
        26 -> ParcelIndexed(parcel).also {
            // readValue stores a type tag, so a null index comes back as null.
            it.index = parcel.readValue(ParcelIndexed::class.java.classLoader) as Int?
        }
        27 -> ParcelIota(parcel)
        28 -> MediaItem(parcel)
        else -> {
            val sdkInt = Build.VERSION.SDK_INT
            // The platform creator consumes the parcel.
            val source: Any? = MediaDescription.CREATOR.createFromParcel(parcel)
            var uri: Uri? = null
            var result: Any? = null
            if (source != null) {
                val description = source as MediaDescription
                val mediaId = MediaDescriptionApi21.getMediaId(description)
                val title = MediaDescriptionApi21.getTitle(description)
                val subtitle = MediaDescriptionApi21.getSubtitle(description)
                val text = MediaDescriptionApi21.getDescription(description)
                val iconBitmap: Bitmap? = MediaDescriptionApi21.getIconBitmap(description)
                val iconUri: Uri? = MediaDescriptionApi21.getIconUri(description)
                // Extras may hold the media uri and a null-bundle marker alongside the caller's
                // own keys.
                var extras: Bundle? = MediaDescriptionApi21.getExtras(description)
                if (extras != null) {
                    extras = CompatHelpers.unparcelBundle(extras)
                }
                // A media uri stored in extras takes precedence over the platform field.
                var mediaUri: Uri? = extras?.getParcelable("android.support.v4.media.description.MEDIA_URI")
                if (mediaUri != null) {
                    // A bundle holding only the media uri and the null marker stood for no extras
                    if (extras!!.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") && extras.size() == 2) {
                        extras = null
                    } else {
                        // Otherwise both marker keys are removed, leaving only the caller's own
                        // extras.
                        extras.remove("android.support.v4.media.description.MEDIA_URI")
                        extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG")
                    }
                }
                if (mediaUri == null) {
                    // Platform MediaDescription has no media uri before API 23, so mediaUri stays
                    // null there.
                    if (sdkInt >= 23) {
                        uri = MediaDescriptionApi23.getMediaUri(description)
                        result = uri
                    }
                    mediaUri = uri
                }
                val compat = MediaDescriptionCompat(mediaId, title, subtitle, text, iconBitmap, iconUri, extras, mediaUri)
                compat.i = description
                result = compat
            }
            // null when the platform creator returned null.
            result
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> = when(type) {
        0 -> arrayOfNulls<ParcelInt>(size)
        1 -> arrayOfNulls<ParcelPayload>(size)
        2 -> arrayOfNulls<ParcelRecord>(size)
        3 -> arrayOfNulls<ParcelFlag>(size)
        4 -> arrayOfNulls<ParcelIdName>(size)
        5 -> arrayOfNulls<ParcelItem>(size)
        6 -> arrayOfNulls<ParcelEntry>(size)
        7 -> arrayOfNulls<ParcelSettings>(size)
        8 -> arrayOfNulls<ParcelList>(size)
        9 -> arrayOfNulls<ParcelGroup>(size)
        10 -> arrayOfNulls<ParcelTagged>(size)
        11 -> arrayOfNulls<ParcelFolder>(size)
        12 -> arrayOfNulls<ParcelLink>(size)
        13 -> arrayOfNulls<ParcelSource>(size)
        14 -> arrayOfNulls<ParcelTimestamp>(size)
        15 -> arrayOfNulls<ParcelAlpha>(size)
        16 -> arrayOfNulls<ParcelBeta>(size)
        17 -> arrayOfNulls<ParcelGamma>(size)
        18 -> arrayOfNulls<ParcelAppInfo>(size)
        19 -> arrayOfNulls<ParcelBundleList>(size)
        20 -> arrayOfNulls<ParcelDelta>(size)
        21 -> arrayOfNulls<ParcelEpsilon>(size)
        22 -> arrayOfNulls<ParcelZeta>(size)
        23 -> arrayOfNulls<ParcelEta>(size)
        24 -> arrayOfNulls<ParcelPendingIntent>(size)
        25 -> arrayOfNulls<ParcelTheta>(size)
        26 -> arrayOfNulls<ParcelIndexed>(size)
        27 -> arrayOfNulls<ParcelIota>(size)
        28 -> arrayOfNulls<MediaItem>(size)
        else -> arrayOfNulls<MediaDescriptionCompat>(size)
    } as Array<Any?>
}
