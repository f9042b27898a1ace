/*
 * Click listener for a DeleteConfirmDialog. Type 0 launches DeleteDownloadsJob on the main
 * dispatcher in GlobalScope; any other type only dismisses the dialog.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ClickAction(val owner : DeleteConfirmDialog, val type : Int) : View.OnClickListener
{
    override fun onClick(v : View)
    {
        when (type)
        {
            0 ->
            {
                GlobalScope.launch(Dispatchers.Main) { DeleteDownloadsJob(owner).run() }
            }
            
            else ->
            {
                owner.dismiss()
            }
        }
    }
}
