/*
 * Maps the switch state to GlobalSetting.setPersonalizedState: checked passes 0 and unchecked
 * passes 1.
 */
package unnamed

import android.widget.CompoundButton
import com.qq.e.comm.managers.setting.GlobalSetting

// 切换个性化推荐状态
internal class PersonalizedStateListener : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        GlobalSetting.setPersonalizedState(if(isChecked) 0 else 1)
    }
}
