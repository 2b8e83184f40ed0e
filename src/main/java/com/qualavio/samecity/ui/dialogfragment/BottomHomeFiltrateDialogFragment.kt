/*
 * A bottom sheet dialog that lets the user edit a HomeNearFiltrateModel by location, by
 * online-time bucket and by age range. The dialog writes every change straight into the shared
 * filtrate object as the user taps or drags. The cancel button then passes that same object to the
 * OnCancelListener. Before it does, it nulls any age still sitting at the 18 or 35 slider end.
 * Android calls onCreateView first, which inflates the layout and binds the views through
 * initView; onStart later shapes the window.
 */
package com.qualavio.samecity.ui.dialogfragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import com.qualavio.samecity.R
import com.qualavio.samecity.data.model.bean.HomeNearFiltrateModel

class BottomHomeFiltrateDialogFragment :
    DialogFragment {

    /**
     * Edited in place, so the caller's instance sees every change even if no listener is
     * registered.
     */
    var filtrate: HomeNearFiltrateModel
    /**
     * Used only to show the city picker on top of this dialog.
     */
    var manager: FragmentManager

    constructor(filtrate: HomeNearFiltrateModel, manager: FragmentManager) : super() {
        this.filtrate = filtrate
        this.manager = manager
    }


    /**
     * Runs after the dialog window exists, so the window attributes changed here stick: anchored
     * to the bottom, full width and as tall as its content.
     */
    override fun onStart() {
        super.onStart()
        //修改底部弹出的位置
        dialog?.window?.attributes?.gravity = Gravity.BOTTOM
        //窗口的宽度填满屏幕
        dialog?.window?.attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        //窗口的高度根据内容设置
        dialog?.window?.attributes?.height = WindowManager.LayoutParams.WRAP_CONTENT
        //修改底部进出动画
        dialog?.window?.attributes?.windowAnimations = R.style.BottomDialogAnimation
        // Drops the default window background so only the inflated layout is drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        //设置对话框样式
        dialog!!.requestWindowFeature(DialogFragment.STYLE_NO_TITLE)

        // The window is set transparent here as well as in onStart, so the background is already
        // clear before onStart runs.
        val window: Window = dialog!!.window!!

        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));

        // Inflated with no parent, so the root's XML layout parameters are ignored and the window
        // sizes set in onStart decide the size.
        val rootView = inflater.inflate(R.layout.dialogfragment_bottom_home_filtrate, null)
        initView(rootView)
        return rootView
    }

    private fun initView(rootView: View) {
        ages = rootView.findViewById(R.id.tv_ages)

        rootView.findViewById<TextView>(R.id.btn_cancel).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // An age still at its slider end becomes null, meaning no limit. For example, min
                // "18.0" and max "30.0" leave min_age null and max_age "30.0".
                if (filtrate.min_age!!.toFloat() == 18.0f) {
                    filtrate.min_age = null
                }
                if (filtrate.max_age!!.toFloat() == 35.0f) {
                    filtrate.max_age = null
                }
                // The listener receives the same mutated object, not a copy.
                if (onCancelListener != null) {
                    onCancelListener!!.onCancel(filtrate)
                }
                dialog!!.dismiss()
            }
        })

        val btn_location = rootView.findViewById<TextView>(R.id.btn_location)
        // For these four provinces the label shows the province itself rather than the city.
        val municipalities = ArrayList<String>(
            listOf(
                "北京市",
                "天津市",
                "上海市",
                "重庆市"
            )
        )
        // An empty or null province means the current location is used.
        if (filtrate.province.isNullOrEmpty()) {
            btn_location.text = "当前位置"
        } else {
            if (municipalities.contains(filtrate.province!!)) {
                btn_location.text = filtrate.province!!
            } else {
                btn_location.text = filtrate.city!!
            }
        }
        btn_location.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The picker is seeded with the current selection so it can open on it.
                val fragment = SelectCityLittleDialogFragment(filtrate.province, filtrate.city)
                fragment.setOnConfirmListener(object : SelectCityLittleDialogFragment.OnItemListener {
                    override fun onConfirm(selectedProvice: String, selectCity: String) {
                        // Choosing the current-location entry clears both fields, which sends the
                        // label back to the branch at the top.
                        if (selectedProvice == "当前位置") {
                            filtrate.province = null
                            filtrate.city = null
                        } else {
                            // For the municipality group, province and city are both set to the
                            // city name, which matches the display rule above.
                            if (selectedProvice == "直辖市") {
                                filtrate.province = selectCity
                                filtrate.city = selectCity
                            } else {
                                filtrate.province = selectedProvice
                                filtrate.city = selectCity
                            }
                        }
                        btn_location.text = selectCity
                    }
                })
                fragment.show(manager, "城市")
            }
        })

        // The five buttons form a single-choice group. They map online_time to "1", "3", "7", "15"
        // and, for the fifth button, an empty string.
        tv_online_1 = rootView.findViewById<TextView>(R.id.tv_online_1)
        // The colour state list changes the text colour when the view is selected.
        tv_online_1.setTextColor(tv_online_1.context.resources.getColorStateList(R.color.text_color_white_red_selector))
        tv_online_1.isSelected = filtrate.online_time == "1"
        tv_online_1.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Each handler writes its value and clears the other four, so exactly one button
                // is selected after any tap.
                filtrate.online_time = "1"
                tv_online_1.isSelected = true
                tv_online_2.isSelected = false
                tv_online_3.isSelected = false
                tv_online_4.isSelected = false
                tv_online_5.isSelected = false
            }
        })

        tv_online_2 = rootView.findViewById<TextView>(R.id.tv_online_2)
        tv_online_2.setTextColor(tv_online_2.context.resources.getColorStateList(R.color.text_color_white_red_selector))
        tv_online_2.isSelected = filtrate.online_time == "3"
        tv_online_2.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                filtrate.online_time = "3"
                tv_online_2.isSelected = true
                tv_online_1.isSelected = false
                tv_online_3.isSelected = false
                tv_online_4.isSelected = false
                tv_online_5.isSelected = false
            }
        })

        tv_online_3 = rootView.findViewById<TextView>(R.id.tv_online_3)
        tv_online_3.setTextColor(tv_online_3.context.resources.getColorStateList(R.color.text_color_white_red_selector))
        tv_online_3.isSelected = filtrate.online_time == "7"
        tv_online_3.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                filtrate.online_time = "7"
                tv_online_3.isSelected = true
                tv_online_2.isSelected = false
                tv_online_1.isSelected = false
                tv_online_4.isSelected = false
                tv_online_5.isSelected = false
            }
        })

        tv_online_4 = rootView.findViewById<TextView>(R.id.tv_online_4)
        tv_online_4.setTextColor(tv_online_4.context.resources.getColorStateList(R.color.text_color_white_red_selector))
        tv_online_4.isSelected = filtrate.online_time == "15"
        tv_online_4.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                filtrate.online_time = "15"
                tv_online_4.isSelected = true
                tv_online_2.isSelected = false
                tv_online_3.isSelected = false
                tv_online_1.isSelected = false
                tv_online_5.isSelected = false
            }
        })

        tv_online_5 = rootView.findViewById<TextView>(R.id.tv_online_5)
        tv_online_5.setTextColor(tv_online_5.context.resources.getColorStateList(R.color.text_color_white_red_selector))
        // Both null and an empty string select this option.
        tv_online_5.isSelected = filtrate.online_time.isNullOrEmpty()
        tv_online_5.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Writes an empty string, not null; the check above treats both the same.
                filtrate.online_time = ""
                tv_online_5.isSelected = true
                tv_online_2.isSelected = false
                tv_online_3.isSelected = false
                tv_online_4.isSelected = false
                tv_online_1.isSelected = false
            }
        })

        val seekbar = rootView.findViewById<RangeSeekBar>(R.id.doubleseekbar)
        // The slider bounds of 18 and 35 must match the literals checked in the cancel handler.
        seekbar.setRange(18f, 35f)
        seekbar.setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onRangeChanged(
                rangeSeekBar: RangeSeekBar,
                min: Float,
                max: Float,
                isFromUser: Boolean
            ) {
                // Ages are stored as float strings. A thumb at 25 gives "25.0".
                filtrate.min_age = min.toString()
                filtrate.max_age = max.toString()
                // The label truncates each value to an integer, for example "25-30岁".
                ages.text = "${min.toInt()}-${max.toInt()}岁"
            }

            override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
            }

            override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
            }

        })

        // Restores the saved ages, defaulting to the slider ends. The listener is registered
        // before this call, so any change it reports also updates the model and the label.
        seekbar.setProgress(
            if (filtrate.min_age != null) filtrate.min_age!!.toFloat() else 18.0f,
            if (filtrate.max_age != null) filtrate.max_age!!.toFloat() else 35.0f
        )
    }

    /**
     * 年龄
     */
    lateinit var ages: TextView


    /**
     * Assigned in initView; each click handler reads all five, so all of them must be bound before
     * the first tap.
     */
    lateinit var tv_online_1: TextView
    lateinit var tv_online_2: TextView
    lateinit var tv_online_3: TextView
    lateinit var tv_online_4: TextView
    lateinit var tv_online_5: TextView

    private var onCancelListener: OnCancelListener? = null
    /**
     * Stores the listener that the cancel button calls; a later call replaces an earlier one.
     */
    fun setOnConfirmListener(onCancelListener: OnCancelListener) {
        this.onCancelListener = onCancelListener
    }

    /**
     * Callback that receives the edited filter when the cancel button closes the dialog.
     */
    interface OnCancelListener {
        fun onCancel(filtrate: HomeNearFiltrateModel)
    }
}
