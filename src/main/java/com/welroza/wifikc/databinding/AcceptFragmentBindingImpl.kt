/*
 * Connects a layout's views to a DownloadViewModel and wires one view's click to removing
 * downloaded records. The public constructor maps nine views from the root and hands slots 2 to 8
 * to the superclass, keeping slots 0 and 1 as private fields. State is shared through mDirtyFlags:
 * invalidateAll and setModel set bits under the lock and request a rebind. executeBindings then
 * takes and clears those bits, and attaches mCallback1 only when bit 0x2 is set. The click handler
 * launches removeDownloaded on the IO dispatcher when a model is present.
 */
package com.welroza.wifikc.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import unnamed.ClickCallback
import unnamed.ClickListener
import androidx.databinding.DataBindingComponent
import unnamed.DownloadViewModel
import unnamed.ViewIdConstants

 class AcceptFragmentBindingImpl : AcceptFragmentBinding, ClickListener {
  @NonNull
  private val mboundView1: TextView
  @NonNull
  private val mboundView0: LinearLayout
  /**
   * Starting at -1 sets every bit, so hasPendingBindings reports true until the constructor's
   * invalidateAll replaces the value with 0x2.
   */
  private var mDirtyFlags: Long = -1
  // listeners
  private val mCallback1: View.OnClickListener

  constructor(@Nullable bindingComponent: DataBindingComponent?, @NonNull root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds)) {
  }

  /**
   * Each super argument is taken by its bindings slot from sViewsWithIds. For example, slot 4
   * (allSelectButton) is passed first and slot 8 (webServerAdContainer) last.
   */
  private constructor(@Nullable bindingComponent: DataBindingComponent?, @NonNull root: View, @NonNull bindings: Array<Any>) : super(bindingComponent, root, 0, bindings[4] as TextView, bindings[2] as TextView, bindings[7] as TextView, bindings[5] as TextView, bindings[6] as RecyclerView, bindings[3] as TextView, bindings[8] as RelativeLayout) {
    this.mboundView0 = bindings[0] as LinearLayout
    this.mboundView0.setTag(null as Any?)
    this.mboundView1 = bindings[1] as TextView
    this.mboundView1.setTag(null as Any?)
    setRootTag(root)
    // listeners
    mCallback1 = ClickCallback(this, 5)
    invalidateAll()
  }

  override fun invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, so any pending 0x1 bit is replaced. Bit 0x2 still makes the
      // next executeBindings reattach the click listener.
      mDirtyFlags = 0x2L
    }
    requestRebind()
  }

  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true
      }
    }
    return false
  }

  override fun setVariable(variableId: Int, @Nullable variable: Any?): Boolean {
    var variableSet = true
    // Only variable id 2 is accepted. Any other id leaves the binding untouched and returns false.
    if (2 == variableId) {
      setModel(variable as DownloadViewModel?)
    } else {
      variableSet = false
    }
    return variableSet
  }

  override fun setModel(@Nullable Model: DownloadViewModel?) {
    this.mModel = Model
    synchronized(this) {
      // Bit 0x1 is not checked in executeBindings, so a new model triggers a rebind without
      // rebinding any view. The click handler reads mModel at click time instead.
      mDirtyFlags = mDirtyFlags or 0x1L
    }
    notifyPropertyChanged(2)
    super.requestRebind()
  }

  public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
    return false
  }

  public override fun executeBindings() {
    var dirtyFlags: Long = 0
    // Flags are copied and zeroed under the lock, so a change made during binding sets fresh bits
    // for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags
      mDirtyFlags = 0
    }
    if (dirtyFlags and 0x2L != 0L) {
      this.mboundView1.setOnClickListener(mCallback1)
    }
  }

  // callback impls
  override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
    // localize variables for thread safety
    val model = mModel
    // With no model set, a click does nothing.
    if (model != null) {
      // 执行删除数据库和点击事件都是耗时操作
      GlobalScope.launch(Dispatchers.IO) {
        // The deletion runs on Dispatchers.IO inside GlobalScope. It stays off the main thread and
        // is not cancelled when this binding or its view goes away.
        model.downloadDao.removeDownloaded()
      }
    }
  }

  companion object {
    @Nullable
    private val sIncludes: ViewDataBinding.IncludedLayouts? = null
    @Nullable
    private val sViewsWithIds: SparseIntArray

    init {
      // Each entry maps a view id to its slot in the bindings array. Slots 0 and 1 are left for
      // the root LinearLayout and mboundView1.
      sViewsWithIds = SparseIntArray()
      sViewsWithIds.put(ViewIdConstants.notDataView, 7)
      sViewsWithIds.put(ViewIdConstants.webServerAdContainer, 8)
      sViewsWithIds.put(ViewIdConstants.hintTextView, 2)
      sViewsWithIds.put(ViewIdConstants.removeTextView, 3)
      sViewsWithIds.put(ViewIdConstants.allSelectButton, 4)
      sViewsWithIds.put(ViewIdConstants.notSelectButton, 5)
      sViewsWithIds.put(ViewIdConstants.recyclerView, 6)
    }
  }
}
