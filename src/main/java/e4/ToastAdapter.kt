package e4

import android.widget.Toast
import app.ui.ToastHelper
import com.pelmebex.base.init.AppInitialization

/**
 * Shows ToastHelper's messages as short system toasts in the application's context.
 */
class ToastAdapter(private val app: AppInitialization) : ToastHelper.ToastCallback {
    override fun onMessage(message: String?) {
        Toast.makeText(app.context, message, Toast.LENGTH_SHORT).show()
    }

    override fun onMessageResource(rid: Int) {
        Toast.makeText(app.context, rid, Toast.LENGTH_SHORT).show()
    }
}
