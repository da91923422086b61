/*
 * Shows the current server as name, URL and key, and on tap opens a popup listing every
 * Constants.Server entry. Picking an entry stores its name in Constants and in shared preferences,
 * updates the gRPC stub and relaunches MainActivity with clear-top and clear-task flags.
 */
package com.app.ui.activity.other

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.PopupMenu
import android.widget.TextView
import com.app.R
import com.app.contant.Constants
import com.app.grpc.Stub
import com.app.ui.activity.base.BaseTitleActivity
import com.app.utils.SharedPreferencesUtils

class ServerActivity : BaseTitleActivity() {


    lateinit var server : TextView
    override fun initView(rootView: View, savedInstanceState: Bundle?) {
        super.initView(rootView, savedInstanceState)
        setTitle("切换服务器")
        setBackText("")

        server = findViewById(R.id.current_server)
        server.setOnClickListener {
            showPopupMenu()
        }
        server.text = Constants.getCurrentServer().name+":"+ Constants.getCurrentServer().url+"/"+ Constants.getCurrentServer().key
    }
    fun showPopupMenu() {
        var popupMenu = PopupMenu(this,server)
        val menu = popupMenu.menu
        var index = 0
        Constants.Server.values().forEach { s ->
            index++
            menu.add(0,index,index-1,"${s.name}:${s.url}/${s.key.subSequence(0,3)}")
        }
        popupMenu.setOnMenuItemClickListener { item ->
            selectServer(Constants.Server.values()[item!!.order])
            false
        }
        popupMenu.setOnDismissListener {

        }
        popupMenu.show()
    }

    private fun selectServer(server : Constants.Server){
        // The choice goes to memory and to preferences before the stub is updated and MainActivity
        // is relaunched.
        Constants.setServer(server.name)
        SharedPreferencesUtils.setServer(server.name)
        Stub.get().update()
        val intent = Intent(this, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    override fun getBodyLayoutId() = R.layout.activity_server
}
