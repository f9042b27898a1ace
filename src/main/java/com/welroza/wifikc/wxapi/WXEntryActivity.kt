/*
 * Receives WeChat SDK callbacks for this app. onCreate and onNewIntent pass the launching intent
 * to the shared wxApi held in DbUtils, which then calls onResp or onReq on this activity. onResp
 * acts only on pay responses: it maps the result code to a view update posted to the registered
 * BlockAdFragment and to a toast, then finishes. Null or non-pay responses just close the
 * activity.
 */
package com.welroza.wifikc.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.welroza.wifikc.ui.user.BlockAdFragment
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

import unnamed.BlockAdViewUpdater
import unnamed.DbUtils
import unnamed.StringResources
import unnamed.ToastHelper

class WXEntryActivity : Activity(), IWXAPIEventHandler {
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no wxApi set, the intent is not handled and no callback reaches this activity.
        DbUtils.wxApi?.handleIntent(this.intent, this)

    }
    
    override fun onResp(resp: BaseResp?) {
        if (resp == null || resp.type != ConstantsAPI.COMMAND_PAY_BY_WX) {
            finish()
            return
        }

        when (resp.errCode) {
            BaseResp.ErrCode.ERR_OK -> {
                DbUtils.payResultCallback?.let {
                    // The registered callback's fragment must be a BlockAdFragment, or this cast
                    // throws ClassCastException.
                    val frag = it.fragment as BlockAdFragment
                    // Each outcome posts its own code, and the update runs on the fragment's
                    // mainHandler, not inside this callback.
                    frag.mainHandler.post(BlockAdViewUpdater(frag, 16))
                }
            }
            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                DbUtils.payResultCallback?.let {
                    val frag = it.fragment as BlockAdFragment
                    frag.mainHandler.post(BlockAdViewUpdater(frag, 17))
                }
            }
            else -> {
                DbUtils.payResultCallback?.let {
                    val frag = it.fragment as BlockAdFragment
                    frag.mainHandler.post(BlockAdViewUpdater(frag, 18))
                }
            }
        }
        // The toast is shown even when no payResultCallback is registered.
        when (resp.errCode) {
            BaseResp.ErrCode.ERR_OK -> ToastHelper.show(StringResources.wechat_pay_success)
            BaseResp.ErrCode.ERR_USER_CANCEL -> ToastHelper.show(StringResources.wechat_pay_cancel)
            else -> ToastHelper.show(StringResources.wechat_pay_error)
        }
        finish()
    }
    
    override fun onReq(req: BaseReq?) {}

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent() pointing at the newest delivery when this activity instance
        // is reused.
        setIntent(intent)
        DbUtils.wxApi?.handleIntent(intent, this)
    }

}
