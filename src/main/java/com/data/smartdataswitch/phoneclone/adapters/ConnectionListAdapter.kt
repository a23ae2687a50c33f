/*
 * Shows a list of nearby Device entries, one row per endpoint, each with the endpoint name and a
 * connect button. Rows are inflated from item_connection_adapter. Tapping a row's button hands
 * that Device to the supplied ConnectionListener and logs every device's endpointId. The adapter
 * reads deviceList directly, so code that changes the list must notify the adapter.
 */
package com.data.smartdataswitch.phoneclone.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView

import com.data.smartdataswitch.phoneclone.interfaces.ConnectionListener
import com.data.smartdataswitch.phoneclone.models.connection.Device
import com.teldetra.smartswitch.filesharing.phoneclone.R

import java.util.ArrayList

class ConnectionListAdapter(
    val context: Context,
    val deviceList: ArrayList<Device>,
    val nearByConnectionListener: ConnectionListener
) :
    RecyclerView.Adapter<ConnectionListAdapter.ConnectionViewHolder>() {

    private val TAG = "data_switch"

    /**
     * Looks up both child views once per inflated row, so binding only has to set text and
     * listeners.
     */
    class ConnectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        val deviceName: TextView = itemView.findViewById(R.id.deviceNameTv)
        val ConnectDeviceBtn: AppCompatButton = itemView.findViewById(R.id.ConnectDeviceBtn)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConnectionViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_connection_adapter, parent, false)
        return ConnectionViewHolder(view)
    }

    override fun getItemCount(): Int {
        return deviceList.size
    }

    /**
     * The click listener is replaced on each bind, so a recycled row only calls back with the
     * device it currently shows.
     */
    override fun onBindViewHolder(holder: ConnectionViewHolder, position: Int) {
        holder.deviceName.text = deviceList[position].connectionInfo.endpointName

        holder.ConnectDeviceBtn.setOnClickListener {
            nearByConnectionListener.onConnect(deviceList[position])
            deviceList.forEach{
                Log.d(TAG, "onBindViewHolder: "+it.endpointId)
            }
        }
    }
}
