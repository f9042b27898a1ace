/*
 * Dialog button listener. Type 0 only dismisses; any other type first launches
 * MainDialogConfirmTask(null) in GlobalScope, then dismisses. The button index is ignored.
 */
package unnamed

import android.content.DialogInterface
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class DialogDismissListener(val type : Int) : DialogInterface.OnClickListener
{
    override fun onClick(di : DialogInterface, i : Int)
    {
        when (type)
        {
            0 ->
            {
                di.dismiss()
            }
            
            else ->
            {
                GlobalScope.launch(block = MainDialogConfirmTask(null))
                di.dismiss()
            }
        }
    }
}
