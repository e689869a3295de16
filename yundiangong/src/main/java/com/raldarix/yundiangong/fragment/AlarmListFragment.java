/*
 * Shows a pull-to-refresh list of alarm entries copied from the fragment's "list" and "type"
 * arguments, and forwards user actions to a registered OnItemListener. Data is copied in onAttach,
 * the view is inflated and bound in onCreate, and onCreateView only returns that prebuilt view, so
 * the attach, create, createView order matters. Solve and ignore events from the adapter are
 * mapped to the item's index in originalList by id before being passed on. refresh() reloads both
 * lists from the same arguments, ends any refresh or load-more state and notifies the adapter.
 */
package com.raldarix.yundiangong.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raldarix.yundiangong.adapter.AlarmInfoAdapter;
import com.raldarix.yundiangong.entity.AlarmInfoEntity;
import com.raldarix.yundiangong.lib.R;
import com.raldarix.yundiangong.lib.R2;
import com.raldarix.yundiangong.utils.pullableview.PullToRefreshLayout;

import java.util.ArrayList;

public class AlarmListFragment extends Fragment {
    @BindView(R2.id.warninginfo_fragment_listview)
    ListView listview;
    @BindView(R2.id.warninginfo_fragment_pullrefresh)
    PullToRefreshLayout pullToRefreshLayout;

    /**
     * Full copy of the "list" argument; positions reported to the listener are indices into this
     * list.
     */
    private ArrayList<AlarmInfoEntity> originalList;
    /**
     * The adapter built in initView holds this same instance, so refresh mutates it in place
     * rather than replacing it, and the adapter sees changes after notifyDataSetChanged.
     */
    private ArrayList<AlarmInfoEntity> currentList = new ArrayList<>();

    private int type;

    private View view;

    private AlarmInfoAdapter adapter;

    /**
     * Loads both lists before onCreate builds the adapter, which needs currentList already filled.
     */
    public void onAttach(Context context) {
        super.onAttach(context);
        initData();
    }

    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run first because its ButterKnife bind sets the pullToRefreshLayout field
        // that initRefresh uses.
        initView();
        initRefresh();
    }

    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Returns the view inflated in onCreate; inflater and container are not used.
        return view;
    }

    private void initData() {
        originalList = new ArrayList<>();
        originalList.addAll((ArrayList<AlarmInfoEntity>) getArguments().getSerializable("list"));
        // Read with getSerializable and unboxed, so the argument must be stored as an Integer.
        type = (Integer) getArguments().getSerializable("type");

        currentList = new ArrayList<>();
        currentList.addAll(warningListFilter(originalList, type));
    }

    private void initView() {
        // Inflated with a null parent because no container exists yet in onCreate.
        view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_warning_info, null);
        ButterKnife.bind(this, view);

        adapter = new AlarmInfoAdapter(getActivity(), R.layout.inflate_unhandle_warninginfo_item, currentList);
        adapter.setOnItemClickListener(new AlarmInfoAdapter.OnItemClickListener() {
            @Override
            public void onSolve(int position, AlarmInfoEntity item) {
                // The adapter's position is within currentList; it is replaced by the index of the
                // item's id in originalList, or -1 if that id is absent.
                listener.onSolve(getAbsolutePosition(originalList, item.getId()), item);
            }

            @Override
            public void onIgnore(int position, AlarmInfoEntity item) {
                listener.onIgnore(getAbsolutePosition(originalList, item.getId()), item);
            }
        });
        listview.setAdapter(adapter);
    }

    private void initRefresh() {
        pullToRefreshLayout.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                listener.onRefresh();
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                listener.onLoadMore();
            }
        });
    }

    private void finishAllRefresh() {
        // The field is only set after onCreate binds the view, so a call before that does nothing.
        if (pullToRefreshLayout != null) {
            pullToRefreshLayout.refreshFinish(0);
            pullToRefreshLayout.loadmoreFinish(0);
        }
    }

    // Copies every entry; the type argument is currently not used for filtering
    private ArrayList<AlarmInfoEntity> warningListFilter(ArrayList<AlarmInfoEntity> warnings, int type) {
        ArrayList<AlarmInfoEntity> list = new ArrayList<>();
        if (warnings != null) {
            for (int i = 0; i < warnings.size(); i++) {
                list.add(warnings.get(i));
            }
        }
        return list;
    }

    /**
     * Rereads the "list" argument instead of taking new data, so callers must update the arguments
     * before calling; any exception is printed and swallowed.
     */
    public void refresh() {
        try {
            finishAllRefresh();
            if (originalList != null) {
                originalList.clear();
                originalList.addAll((ArrayList<AlarmInfoEntity>) getArguments().getSerializable("list"));
            }

            if (currentList != null) {
                currentList.clear();
                // Refills the existing currentList with the stored type so the adapter keeps
                // pointing at the same list.
                currentList.addAll(warningListFilter(originalList, type));
            }

            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取当前报警信息中指定元素的绝对位置
     */
    private int getAbsolutePosition(ArrayList<AlarmInfoEntity> list, String id) {
        // Linear scan comparing ids with equals; the first match wins, e.g. ids [a, b, b] with id
        // b gives 1.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId().equals(id)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Receives solve, ignore, refresh and load-more events; the callbacks call it directly, so it
     * should be set before the user interacts.
     */
    private OnItemListener listener;

    public void setOnItemListener(OnItemListener listener) {
        this.listener = listener;
    }

    public interface OnItemListener {

        void onSolve(int position, AlarmInfoEntity entity);

        void onIgnore(int position, AlarmInfoEntity entity);

        void onRefresh();

        void onLoadMore();
    }
}
