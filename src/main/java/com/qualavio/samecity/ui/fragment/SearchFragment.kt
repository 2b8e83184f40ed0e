/*
 * Search screen that shows the user's past searches and a hot-search list as wrapping chip rows,
 * and opens the search-result destination with the chosen keyword. The request view model fetches
 * both lists on first load and again each time the fragment is un-hidden. The observers in
 * createObserver then fill the two adapters. Clearing goes through a confirmation dialog, and on
 * success only the history list is emptied. Tapping a chip or pressing the search button navigates
 * with the keyword under "searchKey".
 */
package com.qualavio.samecity.ui.fragment

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.umeng.analytics.MobclickAgent
import com.qualavio.samecity.R
import com.qualavio.samecity.app.base.BaseFragment
import com.qualavio.samecity.app.ext.init
import com.qualavio.samecity.app.ext.initClose
import com.qualavio.samecity.app.ext.setNbOnItemClickListener
import com.qualavio.samecity.databinding.FragmentSearchBinding
import com.qualavio.samecity.ui.adapter.SearchHistoryAdapter
import com.qualavio.samecity.viewmodel.request.RequestSearchViewModel
import com.qualavio.samecity.viewmodel.state.SearchViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState

class SearchFragment : BaseFragment<SearchViewModel, FragmentSearchBinding>() {

    /**
     * Both lists use the same adapter class and differ only by the boolean flag passed in. Each
     * starts empty and is filled later by the getSearchLog observer.
     */
    private val historyAdapter: SearchHistoryAdapter by lazy { SearchHistoryAdapter(arrayListOf(), false) }
    private val hotListAdapter: SearchHistoryAdapter by lazy { SearchHistoryAdapter(arrayListOf(), true) }

    /**
     * Scoped to this fragment, so the search-log requests and their results live only as long as
     * it does.
     */
    private val requestSearchViewModel: RequestSearchViewModel by viewModels()

    override fun layoutId(): Int = R.layout.fragment_search

    override fun initView(savedInstanceState: Bundle?) {
        //设置界面 UI
        setMenu()
        // Wraps items left to right onto new lines, so chips of different widths flow like tags.
        val layoutManager = FlexboxLayoutManager(context).apply {
            //方向 主轴为水平方向，起点在左端
            flexDirection = FlexDirection.ROW
            //轴对齐方向 左对齐
            justifyContent = JustifyContent.FLEX_START
        }
        val historyRv = requireView().findViewById<RecyclerView>(R.id.search_historyRv)
        historyRv.init(layoutManager, historyAdapter,false)

        // A second manager is required because a RecyclerView LayoutManager can be attached to
        // only one RecyclerView at a time.
        val layoutManager2 = FlexboxLayoutManager(context).apply {
            //方向 主轴为水平方向，起点在左端
            flexDirection = FlexDirection.ROW
            //轴对齐方向 左对齐
            justifyContent = JustifyContent.FLEX_START
        }
        val hotRv = requireView().findViewById<RecyclerView>(R.id.search_hotRv)
        hotRv.init(layoutManager2, hotListAdapter,false)

        // The key is looked up from the adapter's current data by position, so it always matches
        // what the last setNewInstance put on screen.
        historyAdapter.setNbOnItemClickListener { _, _, position ->
            val key = historyAdapter.data[position]
            nav().navigateAction(
                R.id.action_search_to_search_result,
                Bundle().apply { putString("searchKey", key.key_word) })
        }

        hotListAdapter.setNbOnItemClickListener { _, _, position ->
            val key = hotListAdapter.data[position]
            nav().navigateAction(
                R.id.action_search_to_search_result,
                Bundle().apply { putString("searchKey", key.key_word) })
        }

        requireView().findViewById<TextView>(R.id.search_clear).setOnClickListener {
            activity?.let {
                // With cancelable(false), only the buttons dismiss the dialog. lifecycleOwner ties
                // the dialog to this fragment so it is dismissed when the fragment is destroyed.
                MaterialDialog(it).show {
                    cancelable(false)
                    lifecycleOwner(this@SearchFragment)
                    title(text = "温馨提示")
                    message(text = "确定清空吗?")
                    negativeButton(text = "取消")
                    // Deletion runs only on the positive button. The list is updated later through
                    // delSearchLogResult, not here.
                    positiveButton(text = "清空") { requestSearchViewModel.delSearchLog() }
                    getActionButton(WhichButton.POSITIVE).updateTextColor(ContextCompat.getColor(it, R.color.text_color_333))
                    getActionButton(WhichButton.NEGATIVE).updateTextColor(ContextCompat.getColor(it, R.color.text_color_333))
                }
            }
        }

        requireView().findViewById<Button>(R.id.btn_search).setOnClickListener {
            val content = requireView().findViewById<EditText>(R.id.edit_content_et).text.toString()
            // An empty field does nothing, but whitespace-only text is not trimmed and is still
            // sent as the keyword.
            if (content.isNotEmpty()) {
                nav().navigateAction(
                    R.id.action_search_to_search_result,
                    Bundle().apply { putString("searchKey", content) })
            }
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        requestSearchViewModel.getSearchLog()
    }

    override fun createObserver() {
        // Observing with viewLifecycleOwner stops updates once the view is gone, so the adapters
        // are never touched without a view.
        requestSearchViewModel.getSearchLogResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                historyAdapter.setNewInstance(it.list)//搜索历史
                hotListAdapter.setNewInstance(it.hot_list)//热搜记录
            }, {
                showToast(it.errorMsg)
            })
        }
        requestSearchViewModel.delSearchLogResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                // Only the history list is reset, and no refetch is made; the hot list stays as
                // last loaded.
                historyAdapter.setNewInstance(arrayListOf())
            }, {
                showToast(it.errorMsg)
            })
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // When the fragment is shown again, the toolbar is re-attached as the action bar and the
        // lists are reloaded so they reflect searches made meanwhile.
        if (!hidden) {
            setMenu()
            requestSearchViewModel.getSearchLog()
        }
    }

    private fun setMenu() {
        setHasOptionsMenu(true)
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        mActivity.setSupportActionBar(toolbar)
        // The close action pops back one destination instead of finishing the activity.
        toolbar.initClose("搜索") {
            nav().navigateUp()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the toolbar so the activity no longer holds this fragment's view after
        // destruction.
        mActivity.setSupportActionBar(null)
    }

    override fun onResume() {
        super.onResume()
        // Paired with the onPause call below so the analytics SDK can record when this page is in
        // the foreground.
        MobclickAgent.onResume(context)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(context)
    }
}
