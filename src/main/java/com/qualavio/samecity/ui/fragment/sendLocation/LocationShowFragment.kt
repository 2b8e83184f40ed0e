/*
 * Shows a received location on an AMap view: initView reads coordinate, title and address strings
 * from the arguments, fills the text views and drops a marker at the point. The fragment is also
 * the map's LocationSource, so enabling the location layer makes the map call activate. activate
 * starts a one-shot fix, which draws the user's dot and centres the camera on the shared point. A
 * navigate button offers to open AMap or Baidu Maps with a driving route to the point.
 */
package com.qualavio.samecity.ui.fragment.sendLocation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.LocationSource
import com.amap.api.maps.MapView
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.umeng.analytics.MobclickAgent
import com.qualavio.samecity.R
import com.qualavio.samecity.app.base.BaseFragment
import com.qualavio.samecity.app.ext.initClose
import com.qualavio.samecity.databinding.FragmentLocationBinding
import com.qualavio.samecity.ui.dialogfragment.BottomOptionSelectDialogFragment
import com.qualavio.samecity.viewmodel.state.LocationSelectViewModel
import me.hgj.jetpackmvvm.ext.nav

class LocationShowFragment : BaseFragment<LocationSelectViewModel, FragmentLocationBinding>(),AMapLocationListener, LocationSource {

    /**
     * Set in initView and cleared in onDestroyView; setUpMap and onLocationChanged assume it is
     * non-null.
     */
    private var aMap: AMap? = null
    /**
     * Handed over by the map in activate; passing a fix to it draws the user's position.
     */
    private var mListener: LocationSource.OnLocationChangedListener? = null
    private var mlocationClient: AMapLocationClient? = null
    private var mLocationOption: AMapLocationClientOption? = null
    var latitude = ""
    var longitude = ""
    var location_title = ""
    private var address=""
    override fun initView(savedInstanceState: Bundle?) {
        // Each key is read with !!, so a missing argument throws NullPointerException.
        arguments?.apply {
           latitude = getString("Latitude")!!
            longitude = getString("Longitude")!!
            location_title = getString("location_title")!!
            address = getString("address")!!
        }
        requireView().findViewById<Toolbar>(R.id.toolbar).initClose("位置"){
            nav().navigateUp()
        }
        requireView().findViewById<TextView>(R.id.tv_location_title).text = location_title

        requireView().findViewById<TextView>(R.id.tv_address).text = address
        requireView().findViewById<TextView>(R.id.btn_daohang).setOnClickListener {
            showOptions()
        }
        // MapView must get onCreate with the saved state before its map is used.
        requireView().findViewById<MapView>(R.id.mapView).onCreate(savedInstanceState)
        // setUpMap runs only when no map is held; onDestroyView resets aMap so a recreated view is
        // set up again.
        if (aMap == null) {
            aMap = requireView().findViewById<MapView>(R.id.mapView).map
            setUpMap()
        }
        val lat = latitude.toDouble()
        val lon = longitude.toDouble() // 地图描点，INFO_A
        val infoA = LatLng(lat, lon)
        // 设置标题和内容并且在地图上添加信息展示
        val infoA_options: MarkerOptions = MarkerOptions().position(infoA).title(location_title).snippet("")
        aMap!!.addMarker(infoA_options)
    }

    private fun showOptions() {
        // The selected position picks the app: 0 is AMap, 1 is Baidu Maps and 2 is cancel.
        val merchantNumberList = arrayListOf("高德地图","百度地图", "取消")
        val bottomOptionSelectDialogFragment = BottomOptionSelectDialogFragment(merchantNumberList)
        bottomOptionSelectDialogFragment.setOnConfirmListener(object :
            BottomOptionSelectDialogFragment.OnOptionSelectedListener {
            override fun onSelected(position: Int) {
                bottomOptionSelectDialogFragment.dismiss()
                when (position) {
                    0 -> {
                        // startActivity throws when no app handles the amapuri scheme, and the
                        // catch turns that into an install prompt.
                        try {
                            //高德地图APP
                            val uri = Uri.parse("amapuri://route/plan/?dlat=${latitude}&dlon=${longitude}&dname=${location_title}&dev=0&t=0")
                            val intent = Intent(Intent.ACTION_VIEW, uri)
                            intent.addCategory(Intent.CATEGORY_DEFAULT)
                            mActivity.startActivity(intent)
                        } catch (e: java.lang.Exception) {
                            Toast.makeText(mActivity, "请安装高德地图", Toast.LENGTH_SHORT).show()
                        }
                    }
                    1 -> {
                        try {
                            //百度地图APP;
                            //driving 驾车算路规划  transit 公共交通  bicycling 自行车模式
                            val uri = Uri.parse("baidumap://map/direction?destination=${latitude},${longitude}" +
                                    "&" +
                                    " coord_type=wgs84&mode=driving&src=andr.baidu.openAPIdemo#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end");
                            val uri2 = Uri.parse("baidumap://map/direction?origin=" +
                                    "&destination=latlng:${latitude},${longitude}" +
                                    " |name=${location_title}&mode=driving&coord_type=gcj02");
                            // If no installed app resolves this data URI, startActivity throws and
                            // the catch shows the install toast.
                            val intent: Intent = Intent()
                            intent.data = uri2
                            mActivity.startActivity(intent)
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                            Toast.makeText(mActivity, "请安装百度地图", Toast.LENGTH_SHORT).show()
                        }

                    }
                    2 -> {
                        bottomOptionSelectDialogFragment.dismiss()
                    }
                }
            }
        })
        // The child fragment manager ties the dialog to this fragment.
        bottomOptionSelectDialogFragment.show(childFragmentManager, "showOptions")
    }

    override fun layoutId(): Int = R.layout.fragment_location_show

    private fun setUpMap() {
        aMap!!.uiSettings.isZoomControlsEnabled = false // 隐藏缩放按钮
        // Registering this fragment before enabling the location layer makes the map call activate
        // to request a fix.
        aMap!!.setLocationSource(this) // 设置定位监听
        aMap!!.uiSettings.isMyLocationButtonEnabled = true // 设置默认定位按钮是否显示
        aMap!!.isMyLocationEnabled = true // 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false
        aMap!!.setMyLocationType(0) //设置定位蓝点的Style
    }

    override fun onResume() {
        super.onResume()
        requireView().findViewById<MapView>(R.id.mapView).onResume()
        MobclickAgent.onResume(context)
    }

    override fun onPause() {
        super.onPause()
        requireView().findViewById<MapView>(R.id.mapView).onPause()
        MobclickAgent.onPause(context)
    }

    /**
     * Destroys the MapView while the view still exists and drops the map so the next initView
     * re-runs setUpMap.
     */
    override fun onDestroyView() {
        view?.findViewById<MapView>(R.id.mapView)?.onDestroy()
        aMap = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // getView returns null after onDestroyView, so this check skips a second destroy in that
        // case.
        if (view?.findViewById<MapView>(R.id.mapView) != null)
            requireView().findViewById<MapView>(R.id.mapView).onDestroy()
    }

    /**
     * errorCode 0 means success: the fix goes to the map's listener, and the camera moves to the
     * shared point at zoom 16. That point is not the user's position. Failures are only logged
     * with their code and message.
     */
    override fun onLocationChanged(aMapLocation: AMapLocation?) {
        if (mListener != null && aMapLocation != null) {
            if (aMapLocation != null
                && aMapLocation.errorCode == 0
            ) {
                mListener!!.onLocationChanged(aMapLocation) // 显示系统小蓝点
                aMap!!.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(latitude.toDouble(),longitude.toDouble()),
                        16f
                    )
                )
            } else {
                val errText = "定位失败," + aMapLocation.errorCode + ": " + aMapLocation.errorInfo
                Log.e("AmapErr", errText)
            }
        }
    }

    /**
     * Called by the map when the location layer is enabled; a client is built only when none
     * exists, so a repeat call just swaps the listener without starting another request.
     */
    override fun activate(listener: LocationSource.OnLocationChangedListener?) {
        mListener = listener
        if (mlocationClient == null) {
            mlocationClient = AMapLocationClient(mActivity)
            mLocationOption = AMapLocationClientOption()
            // 设置定位监听
            mlocationClient!!.setLocationListener(this)
            // 单次定位，高精度定位模式
            mLocationOption!!.setOnceLocation(true)
            mLocationOption!!.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
            // 设置定位参数
            mlocationClient!!.setLocationOption(mLocationOption)
            // Starts the single request configured above; its result arrives in onLocationChanged.
            mlocationClient!!.startLocation()
        }
    }

    /**
     * Called when the map turns the location layer off; destroying and nulling the client lets a
     * later activate build a fresh one.
     */
    override fun deactivate() {
        mListener = null
        if (mlocationClient != null) {
            mlocationClient!!.stopLocation()
            mlocationClient!!.onDestroy()
        }
        mlocationClient = null
    }
}
