package unnamed

import com.tencent.mm.opensdk.openapi.IWXAPI

object DbUtils {
    var wxApi: IWXAPI? = null
    var payResultCallback: FragmentHolder? = null
}
