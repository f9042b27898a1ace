/*
 * Snapshots a back-stack entry's id, destination id, arguments and saved state into a Parcelable,
 * and can rebuild an entry from that snapshot. The entry constructor captures the live state, the
 * parcel constructor restores it, and createEntry hands the fields back to a new BackStackEntry.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField

class BackStackEntryState : Parcelable {
    @JvmField
    val entryId: String
    @JvmField
    val destinationId: Int
    @JvmField
    val arguments: Bundle?
    @JvmField
    val savedState: Bundle

    constructor(entry: BackStackEntry) {
        entryId = entry.id
        destinationId = entry.destination.id
        arguments = entry.readArguments()
        savedState = Bundle()
        // savedState starts empty and is filled in place by the entry's state saver.
        entry.stateSaver.saveTo(savedState)
    }

    /**
     * Fields must be read in exactly the order writeToParcel writes them; a missing entryId or
     * savedState makes the !! throw.
     */
    constructor(inParcel: Parcel) {
        entryId = inParcel.readString()!!
        destinationId = inParcel.readInt()
        arguments = inParcel.readBundle(BackStackEntryState::class.java.classLoader)
        savedState = inParcel.readBundle(BackStackEntryState::class.java.classLoader)!!
    }

    fun createEntry(context: Context, destination: Destination, hostLifecycleState: LifecycleState, stateOwner: SavedStateOwner?): BackStackEntry {
        // The arguments bundle was read with this class's loader, so it is given the context's
        // class loader before the new entry unpacks values from it.
        arguments?.classLoader = context.getClassLoader()
        return BackStackEntry(
            context, destination, arguments, hostLifecycleState, stateOwner,
            entryId, savedState
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(entryId)
        parcel.writeInt(destinationId)
        parcel.writeBundle(arguments)
        parcel.writeBundle(savedState)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BackStackEntryState> = SegmentBuilder(8)
    }
}
