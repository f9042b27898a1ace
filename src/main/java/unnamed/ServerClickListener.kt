/*
 * Handles clicks on the server screen by action code. Code 0 opens the server address in a
 * browser, 1 resets the server data, and 2 navigates to the API page. Any other code asks for text
 * in an AlertDialog.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.welroza.wifikc.ui.activity.MainActivity
import com.welroza.wifikc.ui.server.ServerFragment
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ServerClickListener(val fragment: ServerFragment, val action:Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse("http://0.0.0.0:7878/")
                }
                fragment.startActivity(intent)
            }
            1 -> {
                // 使用协程重置数据
                GlobalScope.launch {
                    resetServerData(fragment)
                }
                // The toast is shown right away, before the coroutine has necessarily finished
                // resetServerData.
                Toast.makeText(fragment.requireContext(), StringResources.reset_success, Toast.LENGTH_SHORT).show()
            }
            2 -> {
                // 跳转到API页面
                (fragment.requireActivity() as MainActivity).navController.navigate(ViewIdConstants.action_mainFragment_to_apiFragment)
            }

            else -> {
                val input = EditText(fragment.requireContext())
                AlertDialog.Builder(fragment.requireContext()).apply {
                    // 标题
                    setTitle(StringResources.style_title)
                    setView(input)
                    // 取消按钮文字，不设点击监听
                    setPositiveButton(StringResources.cancel, null)
                    // The button labelled ok is the negative one and carries DialogClickHandler
                    // with code 3 and the input field; the positive button, labelled cancel, only
                    // closes the dialog.
                    setNegativeButton(StringResources.ok, DialogClickHandler(3, fragment, input)).create()
                        .show()
                }
            }
        }
    }

}
