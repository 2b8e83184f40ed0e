/*
 * Lets the user pick a place on an AMap map and passes it back to the previous screen through
 * eventViewModel.sendLocationEvent. A one-shot location fix centres the map. Whenever the camera
 * settles, the centre is reverse-geocoded into a first list entry, and a POI search within 1000 m
 * of that point fills the rest of the list. Typing in the search box fetches input tips limited to
 * the current city; choosing a tip centres the map on it and runs the same POI search. The toolbar
 * confirm button posts the adapter's selected row and then navigates up.
 */
package com.qualavio.samecity.ui.fragment.sendLocation

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.RelativeLayout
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
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.InputtipsQuery
import com.amap.api.services.help.Tip
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.umeng.analytics.MobclickAgent
import com.qualavio.samecity.R
import com.qualavio.samecity.app.base.BaseFragment
import com.qualavio.samecity.app.ext.initClose
import com.qualavio.samecity.data.model.bean.event.SendLocationMessageEventModel
import com.qualavio.samecity.databinding.FragmentLocationBinding
import com.qualavio.samecity.viewmodel.state.LocationSelectViewModel

import me.hgj.jetpackmvvm.ext.nav

/**
 * The fragment is the callback target for the map's location source, the location client, the
 * geocoder and the POI search, so all of their results arrive in the overrides below.
 */
class LocationSelectFragment : BaseFragment<LocationSelectViewModel, FragmentLocationBinding>(), LocationSource, AMapLocationListener ,
    GeocodeSearch.OnGeocodeSearchListener, PoiSearch.OnPoiSearchListener  {


    /**
     * Page index for the POI query; doSearchQuery resets it to 0, so only the first page is ever
     * requested.
     */
    private var currentPage = 0
    /**
     * Latest input tips, kept in the same order as the dropdown rows so that a clicked row
     * position indexes straight into this list.
     */
    private var autoTips: List<Tip>? = null
    /**
     * Centre point for reverse geocoding and the POI search bound. It is set by the location fix,
     * by each settled camera move and by a chosen tip.
     */
    private var searchLatlonPoint: LatLonPoint? = null
    private var inputSearchKey: String? = null
    private var poiSearch: PoiSearch? = null
    private var query: PoiSearch.Query? = null
    /**
     * Pipe-separated POI type codes passed to PoiSearch.Query.
     */
    private val searchType = "120300|050000|060000|070000|110000|141200|120200|060111|050100"
    private val searchKey = ""
    /**
     * Synthetic entry placed ahead of the POI results: the reverse-geocoded address ("regeo") or
     * the chosen tip ("tip").
     */
    private var firstItem: PoiItem? = null
    private var poiItems: List<PoiItem>? = null// poi数据
    private var geocoderSearch: GeocodeSearch? = null

    private var progDialog: ProgressDialog? = null// 搜索时进度条

    /**
     * Set before a tip-driven camera move so that the next onCameraChangeFinish skips reverse
     * geocoding; it is cleared there.
     */
    private var isInputKeySearch = false
    /**
     * Same role as isInputKeySearch, but for camera moves caused by tapping a list row.
     */
    private var isItemClickAction = false


    private var locationMarker: Marker? = null
    //声明AMapLocationClient类对象
    private var mlocationClient: AMapLocationClient? = null
    //声明AMapLocationClientOption对象
    private var mLocationOption: AMapLocationClientOption? = null
    private var mListener: LocationSource.OnLocationChangedListener? = null

    private var aMap: AMap? = null

    private val resultData: MutableList<PoiItem> = ArrayList()
    private var searchResultAdapter: SearchResultAdapter? = null

    /**
     * Ensures the tips dropdown is forced open only after the first successful tip response.
     */
    private var isfirstinput: Boolean = true

    /**
     * City used to limit both input tips and POI search; it is replaced by the city from the
     * location fix.
     */
    private var cityLoc: String = "北京"
    private var titleStr: String = "位置"
    /**
     * When non-empty, a placeholder row with this text and coordinates (0,0) is inserted at index
     * 0 of the list, and selection defaults to index 1.
     */
    private var needless: String = ""

    override fun layoutId() = R.layout.fragment_location

    override fun initView(savedInstanceState: Bundle?) {

        arguments?.let {
            // Both arguments are optional; the defaults apply when the key is absent.
            titleStr = it.getString("title", "位置")
            needless = it.getString("needless", "")
        }

        val toolbar = mDatabind.root.findViewById<Toolbar>(R.id.toolbar)
        toolbar.initClose(titleStr){
            nav().navigateUp()
        }
        toolbar.inflateMenu(R.menu.menu_toolbar_right_queren_icon)
        val menuitem = toolbar.menu.findItem(R.id.baocun)
        val re_baocun = menuitem.actionView!!.findViewById<RelativeLayout>(R.id.re_baocun)
        toolbar.apply {
            re_baocun.setOnClickListener {
                // The selected row is read at click time. A null item means nothing selectable is
                // present, and the user gets a toast instead of an event.
                val sendLocationPoiItem = searchResultAdapter!!.getItem(searchResultAdapter!!.getSelectedPosition())
                if (sendLocationPoiItem == null) {
                    showToast("请先选择你要发送的位置！")
                } else {
                    // The address string is cityName + adName + snippet, with null or empty parts
                    // dropped. For example, cityName "A", adName "" and snippet "B" give "AB".
                    eventViewModel.sendLocationEvent.postValue(
                        SendLocationMessageEventModel(
                            sendLocationPoiItem.title,
                            (if (sendLocationPoiItem.cityName?.isEmpty() == false) sendLocationPoiItem.cityName else "") + (if (sendLocationPoiItem.adName?.isEmpty() == false) sendLocationPoiItem.adName else "") + sendLocationPoiItem.snippet,
                            sendLocationPoiItem.latLonPoint.latitude.toString(),
                            sendLocationPoiItem.latLonPoint.longitude.toString()
                        )
                    )
                }
                // Runs in both branches, so the screen closes even when nothing was sent.
                nav().navigateUp()
            }
        }

        //获取地图控件引用
        mDatabind.mapView?.onCreate(savedInstanceState)
        //初始化地图控制器对象
        if (aMap == null){
            // mapView.onCreate must run before getMap. The null check keeps setUpMap to a single
            // run per fragment instance.
            aMap = mDatabind.mapView!!.getMap()
            setUpMap()
        }

        aMap!!.setOnCameraChangeListener(object : AMap.OnCameraChangeListener{
            override fun onCameraChangeFinish(p0: CameraPosition?) {
                // Every settled camera move updates the search centre, even one made by code.
                searchLatlonPoint = LatLonPoint(p0!!.target.latitude, p0!!.target.longitude)
                if (!isItemClickAction && !isInputKeySearch) {
                    // Only user panning reaches here, because programmatic moves set one of the
                    // two flags first.
                    geoAddress()
                }
                // Each flag suppresses exactly one camera-finish event.
                isInputKeySearch = false
                isItemClickAction = false
            }

            override fun onCameraChange(p0: CameraPosition?) { }

        })

        aMap!!.setOnMapLoadedListener(object : AMap.OnMapLoadedListener{
            override fun onMapLoaded() {
                // Added once the map has loaded, so that the projection can turn the camera target
                // into a screen pixel.
                addMarkerInScreenCenter(null)
            }

        })

        searchResultAdapter = SearchResultAdapter( mActivity);
        mDatabind.listView?.onItemClickListener = object : AdapterView.OnItemClickListener {
            override fun onItemClick(p0: AdapterView<*>?, view: View?, position: Int, p3: Long) {
                // Tapping the row that is already selected does nothing.
                if (position != searchResultAdapter!!.getSelectedPosition()) {
                    val poiItem = searchResultAdapter!!.getItem(position)
                    val latLng = LatLng(poiItem!!.latLonPoint.latitude, poiItem!!.latLonPoint.longitude)
                    isItemClickAction = true
                    // With a placeholder present, row 0 has no real coordinates, so the camera
                    // moves only for rows above 0.
                    if (needless.length > 0) {
                        if (position > 0) {
                            aMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16f))
                        }
                    } else {
                        aMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16f))
                    }
                    // Selection is stored in the adapter and read back by the confirm button.
                    searchResultAdapter!!.setSelectedPosition(position)
                    searchResultAdapter!!.notifyDataSetChanged()
                }
            }

        }
        mDatabind.listView!!.adapter = searchResultAdapter

        //添加TextWatch监听
        mDatabind.searchText?.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(p0: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, start: Int, before: Int, count: Int) {
                // Whitespace-only or cleared text sends no request. This includes the setText("")
                // calls made by geoAddress and onLocationChanged.
                val newText: String = p0.toString().trim()
                // 实例化输入提示类
                if (newText.isNotEmpty()) {

                    val inputquery =
                        InputtipsQuery(newText, cityLoc)
                    val inputTips = Inputtips(activity, inputquery)
                    // The tips are restricted to cityLoc as it stands at the time of typing.
                    inputquery.isCityLimit = true
                    inputTips.setInputtipsListener(inputtipsListener)
                    inputTips.requestInputtipsAsyn()
                }
            }

            override fun afterTextChanged(p0: Editable?) {
            }

        })

        //设置AutoCompleteTextView点击事件
        mDatabind.searchText?.onItemClickListener = object : AdapterView.OnItemClickListener {
            override fun onItemClick(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                Log.i("MY","setOnItemClickListener")

                // The guard keeps a clicked position inside the tip list held at that moment.
                if (null != autoTips && autoTips!!.size > p2) {
                    val tip = autoTips!![p2]
                    searchPoi(tip)
                }
            }

        }


        // geoAddress and showDialog dereference geocoderSearch and progDialog with !!, so both
        // must be created here before any camera or location callback runs.
        geocoderSearch = GeocodeSearch(mActivity)
        geocoderSearch!!.setOnGeocodeSearchListener(this)
        progDialog = ProgressDialog(mActivity)

        hideSoftKey(mDatabind.searchText!!)

    }

    /**
     * On success it stores the tips and rebuilds the dropdown adapter from their names in the same
     * order. Failed responses leave the previous tips and adapter as they were.
     */
    var inputtipsListener: Inputtips.InputtipsListener =
        Inputtips.InputtipsListener { tipList, rCode ->
            if (rCode == AMapException.CODE_AMAP_SUCCESS) {// 正确返回
                autoTips = tipList;
                val listString: MutableList<String> = ArrayList()
                for (i in tipList.indices) {
                    listString.add(tipList[i].name)
                }
                val aAdapter =
                    ArrayAdapter(mActivity, R.layout.route_inputs, listString)
                mDatabind.searchText?.setAdapter(aAdapter)
                aAdapter.notifyDataSetChanged()

                if (isfirstinput) {
                    isfirstinput = false
                    mDatabind.searchText?.showDropDown()
                }
            }
        }

    /**
     * 自定义view添加到屏幕中央
     */
    private fun addMarkerInScreenCenter(locationLatLng: LatLng?) {
        // The marker is pinned by pixel to the camera target's screen position, so it stays at the
        // screen centre while the map pans beneath it. A z-index of 1 draws it above overlays with
        // a lower index.
        val latlng = aMap!!.getCameraPosition().target
        val screenPosition = aMap!!.getProjection().toScreenLocation(latlng)
        locationMarker = aMap!!.addMarker(
            MarkerOptions()
                .anchor(0.5f, 0.5f)
        )
        locationMarker!!.setPositionByPixels(screenPosition.x, screenPosition.y)
        locationMarker!!.setZIndex(1f)
    }
    /**
     * 设置一些amap的属性
     */
    private fun setUpMap() {
        val myUiSettings = aMap!!.uiSettings
        myUiSettings.isZoomControlsEnabled = false
        //设置定位资源。如果不设置此定位资源则定位按钮不可点击。
        aMap!!.setLocationSource(this)
        //显示默认的定位按钮
        myUiSettings.isMyLocationButtonEnabled = true
        //设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false。
        aMap!!.setMyLocationEnabled(true)
        //设置定位的类型为定位模式，可以由定位、跟随或地图根据面向方向旋转几种
        aMap!!.setMyLocationType(AMap.LOCATION_TYPE_LOCATE)
    }

    /**
     * 响应逆地理编码
     */
    fun geoAddress() {
        // The dialog is dismissed in onRegeocodeSearched. If searchLatlonPoint is null, no request
        // is sent.
        showDialog()
        // Clearing the box triggers onTextChanged with empty text, which sends no tip request.
        mDatabind.searchText?.setText("")
        if (searchLatlonPoint != null) {
            // Reverse-geocodes within an 800 m radius, using AMap coordinates.
            val query = RegeocodeQuery(
                searchLatlonPoint,
                800.toFloat(), GeocodeSearch.AMAP
            )
            geocoderSearch!!.getFromLocationAsyn(query)
        }
    }

    /**
     * 显示进度框
     */
    fun showDialog() {
        progDialog!!.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        progDialog!!.isIndeterminate = false
        progDialog!!.setCancelable(true)
        progDialog!!.setMessage("正在加载...")
        progDialog!!.show()
    }

    /**
     * 隐藏进度框
     */
    fun dismissDialog() {
        // Safe to call before initView has created the dialog.
        if (progDialog != null) {
            progDialog!!.dismiss()
        }
    }

    /**
     * Starts the centre marker's animation, or logs when no marker has been added yet.
     */
    fun startJumpAnimation() {
        if (locationMarker != null) {
            //根据屏幕距离计算需要移动的目标点
            val latLng = locationMarker!!.getPosition()
            val point = aMap!!.getProjection().toScreenLocation(latLng)
            point.y -= dip2px( mActivity, 125F)
            val target = aMap!!.getProjection()
                .fromScreenLocation(point)
            locationMarker!!.startAnimation()
        } else {
            Log.e("ama", "screenMarker is null")
        }
    }


    /**
     * dip转为PX
     */
    private fun dip2px(context: Context, dipValue: Float): Int {
        val fontScale =  context.getResources().getDisplayMetrics().density
        // Rounds half up. With a density of 2.0, 125 dp gives 125 × 2 + 0.5 = 250.5, which becomes
        // 250 px.
        return (dipValue * fontScale + 0.5f).toInt()
    }

    /**
    * 方法必须重写
    */
    override fun deactivate() {
        // Stops and destroys the client, then clears the field, so the next activate builds a
        // fresh client.
        mListener = null
        if (mlocationClient != null) {
            mlocationClient?.stopLocation()
            mlocationClient!!.onDestroy()
        }
        mlocationClient = null
    }
    /**
     * 方法必须重写
     */
    override fun activate(listener: LocationSource.OnLocationChangedListener?) {
        mListener = listener
        // A client that already exists is reused without restarting it. Because isOnceLocation is
        // true, each started client delivers a single fix.
        if (mlocationClient == null) {
            mlocationClient =  AMapLocationClient(mActivity)
            mLocationOption =  AMapLocationClientOption()
            //设置定位监听
            mlocationClient!!.setLocationListener(this)
            mLocationOption!!.isOnceLocation = true
            //设置为高精度定位模式
            mLocationOption!!.locationMode =
                AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            //设置定位参数
            mlocationClient!!.setLocationOption(mLocationOption)
            mlocationClient!!.startLocation()
        }
    }

    /**
     * 定位成功后回调函数
     */
    override fun onLocationChanged(amapLocation: AMapLocation?) {
        // Fixes are ignored while no listener is active, for example after deactivate. An error
        // code of 0 means success.
        if (mListener != null && amapLocation != null) {
            if (amapLocation != null && amapLocation.getErrorCode() == 0) {
                mListener!!.onLocationChanged(amapLocation)// 显示系统小蓝点
                val locmarkpoint = LatLng(amapLocation.latitude, amapLocation.longitude)
                // The located city replaces the default and limits later tip and POI searches.
                cityLoc = amapLocation.city
                searchLatlonPoint = LatLonPoint(locmarkpoint.latitude, locmarkpoint.longitude)
                // This move is not flagged, so when the camera settles onCameraChangeFinish
                // reverse-geocodes the new centre.
                aMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(locmarkpoint, 16f))

                isInputKeySearch = false

                mDatabind.searchText?.setText("")

            } else {
                val errText = (
                        "定位失败," + amapLocation.errorCode.toString() + ": "
                                + amapLocation.errorInfo
                        )
                Log.e("AmapErr", errText)
            }
        }
    }

    override fun onGeocodeSearched(p0: GeocodeResult?, p1: Int) {
    }

    override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
        dismissDialog()
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            // The entry's title and snippet join province, city, district and township, and the
            // entry is positioned at searchLatlonPoint. The POI search then starts from that same
            // point.
            if (result?.regeocodeAddress != null && result.regeocodeAddress.formatAddress != null) {
                val addressName: String = result.regeocodeAddress.province + result.regeocodeAddress.city + result.regeocodeAddress.district + result.regeocodeAddress.township
                firstItem = PoiItem("regeo", searchLatlonPoint, addressName, addressName)
                doSearchQuery()
            }
        }
    }

    override fun onPoiItemSearched(p0: PoiItem?, p1: Int) {

    }

    override fun onPoiSearched(poiResult: PoiResult?, resultCode: Int) {
        if (resultCode== AMapException.CODE_AMAP_SUCCESS) {
            if (poiResult?.query != null) {
                // A result whose query does not equal the latest query field is dropped, because
                // doSearchQuery replaces that field on every search.
                if (poiResult.query == query) {
                    poiItems = poiResult.pois
                    updateListview(poiItems)
                    // The list is still refreshed, so it keeps firstItem and any placeholder
                    // before the toast is shown.
                    if (poiItems == null || (poiItems?.size ?: 0) == 0) {
                        Toast.makeText(
                            mActivity,
                            "无搜索结果",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            } else {
                Toast.makeText(mActivity, "无搜索结果", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * 更新列表
     */
    private fun updateListview(infoList: List<PoiItem>?) {
        // The selection index is set before the rows are built. With needless set, the placeholder
        // goes to index 0, firstItem shifts to 1, and the default selection falls on firstItem.
        resultData.clear()
        searchResultAdapter!!.setSelectedPosition(if (needless.length > 0) 1 else 0)
        if (firstItem != null) {
            resultData.add(firstItem!!)
        }
        if (infoList != null) {
            resultData.addAll(infoList)
        }

        if(needless.length > 0){
            // The placeholder is inserted after the other rows so that it lands in front of them.
            resultData.add(0, PoiItem(needless, LatLonPoint(0.0,0.0), needless, needless))
        }

        searchResultAdapter!!.setData(resultData)
        searchResultAdapter!!.notifyDataSetChanged()
    }

    /**
     * 查询poi，以关键字搜索为例
     */
    private fun searchPoi(result: Tip) {
        // A tip without a point cannot centre the map, so it is ignored.
        if (result.point == null) return
        // Marks the following camera move as programmatic so that it does not trigger reverse
        // geocoding.
        isInputKeySearch = true
        inputSearchKey = result.name
        searchLatlonPoint = result.point
        val poiTitle = result.address
        firstItem = PoiItem("tip", searchLatlonPoint, inputSearchKey, poiTitle)
        // With adName empty, the confirm button's address becomes district + tip address.
        firstItem!!.cityName = result.district
        firstItem!!.adName = ""
        // Old rows are cleared before the camera move so the list does not show results from the
        // previous centre.
        resultData.clear()
        searchResultAdapter!!.setSelectedPosition(if (needless.length > 0) 1 else 0)
        aMap!!.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(
                    searchLatlonPoint!!.latitude,
                    searchLatlonPoint!!.longitude
                ), 16f
            )
        )
        hideSoftKey(mDatabind.searchText!!)
        doSearchQuery()
    }

    /**
     * 开始进行poi搜索
     */
    protected fun doSearchQuery() {
        currentPage = 0
        // Each call builds a new query object, which becomes the one that onPoiSearched accepts.
        // Results are limited to cityLoc, with up to 20 items per page.
        query = PoiSearch.Query(searchKey, searchType, cityLoc)
        query!!.isCityLimit = true

        // 设置每页最多返回多少条poiitem
        query!!.pageSize = 20
        // 设置查第一页
        query!!.pageNum = currentPage
        // Without a centre nothing is searched, and the previous list remains.
        if (searchLatlonPoint != null) {
            poiSearch = PoiSearch(mActivity, query)
            poiSearch!!.setOnPoiSearchListener(this)
            // 设置搜索区域为以搜索点为圆心，其周围1000米范围
            poiSearch!!.bound =
                PoiSearch.SearchBound(
                    searchLatlonPoint,
                    1000,
                    true
                )
            poiSearch!!.searchPOIAsyn()
        }
    }

    override fun onResume() {
        super.onResume()
        //在activity执行onResume时执行mMapView.onResume (),实现地图生命周期管理
        mDatabind.mapView!!.onResume()
        // The analytics resume and pause calls are paired across onResume and onPause.
        MobclickAgent.onResume(context)
    }
    /**
     * 方法必须重写
     */
    override fun onPause() {
        super.onPause()
        //在activity执行onPause时执行mMapView.onPause (),实现地图生命周期管理
        mDatabind.mapView!!.onPause()
        // Stops the location client whenever the fragment pauses.
        deactivate()
        MobclickAgent.onPause(context)
    }

    /**
     * 方法必须重写
     */
    override fun onDestroy() {
        super.onDestroy()
        //在activity执行onDestroy时执行mMapView.onDestroy()，实现地图生命周期管理
        val map: MapView = mDatabind.mapView!!
        map?.onDestroy()
        // Destroys a client that deactivate has not already released.
        if (null != mlocationClient) {
            mlocationClient!!.onDestroy()
        }
    }

    /**
     * 隐藏键盘
     */
    private fun hideSoftKey(v: View) {
        // Hides any keyboard attached to the window of the given view.
        val inputMethodManager =
            mActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(v, InputMethodManager.RESULT_SHOWN)
        inputMethodManager.hideSoftInputFromWindow(v.windowToken, 0)
    }

}
