/*
 * Shows a drop-down popup holding a tree of the current power client, its substations and, fetched
 * from the server on demand, their devices, and lets the host pick one node. The tree and popup
 * are built on the first show and reused afterwards. Selection takes two steps: a label click in
 * DeviceTreeNodeViewHolder reaches beforeTreeNodeSelectListener, which asks the host's
 * OnTreeNodeSelectListener.beforeSelect. The host answers through callBack, and only a true answer
 * dismisses the popup and lets the tree mark the node selected. The host's listener must be set
 * before nodes are clicked, because without it a click is never answered.
 */
package com.raldarix.cloudenergy.ui.main;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.raldarix.baselibrary.constant.ProjectConstant;
import com.raldarix.baselibrary.model.PowerClientModel;
import com.raldarix.baselibrary.net.DefaultSubscriber;
import com.raldarix.baselibrary.util.GsonUtil;
import com.raldarix.baselibrary.util.SPUtil;
import com.raldarix.cloudenergy.data.ApplicationData;
import com.raldarix.cloudenergy.http.Api;
import com.raldarix.cloudenergy.lib.R;
import com.raldarix.cloudenergy.ui.main.DeviceTreeNodeViewHolder.IconTreeItem;
import com.unnamed.b.atv.model.TreeNode;
import com.unnamed.b.atv.view.AndroidTreeView;
import com.zhy.autolayout.utils.AutoUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DevicePickerDialog {

    /**
     * Receives both the pre-selection question and the final selection; while it is null, clicks
     * on the nodes built here do nothing.
     */
    private OnTreeNodeSelectListener listener;
    private Context context;
    //树弹出选择框
    private PopupWindow popup;
    private boolean isLoading = false;

    public DevicePickerDialog(Context context) {
        this.context = context;
    }

    public void setListener(OnTreeNodeSelectListener listener) {
        this.listener = listener;
    }

    /**
     * 根据条件选择弹窗
     */
    public void show(View anchor) {
        // The popup is built only once, so the substation list read in initPopupWindow is the one
        // stored at the first show; later changes need a new dialog instance.
        if (popup == null) {
            initPopupWindow();
        }
        // Drops below the anchor, shifted down by 40 units of the screen-scaled AutoUtils height.
        popup.showAsDropDown(anchor, 0, AutoUtils.getPercentHeightSize(40));
    }


    /**
     * 初始化树弹框
     */
    private void initPopupWindow() {
        // The invisible root holds a single visible node for the whole power client, labelled
        // "all", with the substations beneath it.
        TreeNode root = TreeNode.root();
        // Requires a current power client in ApplicationData, which MainActivity.start stores
        // before opening the main screen.
        PowerClientModel powerClientModel = ApplicationData.getInstance().getCurPowerClient();

        // The client node's id is the power client id and its type is "1"; both are sent to
        // queryTopologyStructureTree when this node loads children.
        IconTreeItem powerClientItem = new IconTreeItem("全部", powerClientModel.getPowerClientId()
                , "1", new HashMap());

        TreeNode powerClientNode = new TreeNode(powerClientItem);
        powerClientNode.setBeforeTreeNodeSelectListener(beforeTreeNodeSelectListener);
        // Starts selected and expanded, so the whole-client entry shows as the current choice.
        powerClientNode.setSelected(true);
        powerClientNode.setExpanded(true);
        root.addChild(powerClientNode);
        // The stored list must be non-null, and each entry must carry substationName and
        // substationId because both are read with toString; every entry becomes an expanded child
        // of type "8" that keeps its raw map as data.
        List<Map> device = (List<Map>) SPUtil.getObjectFromShare(context, ProjectConstant.getKEY_DEVICE_TREE_INFO());
        TreeNode firstSubstation = null;
        for (Map item : device) {
            IconTreeItem substationItem = new IconTreeItem(
                    item.get("substationName").toString()
                    , item.get("substationId").toString()
                    , "8"
                    , item);

            TreeNode substationNode = new TreeNode(substationItem);
            substationNode.setBeforeTreeNodeSelectListener(beforeTreeNodeSelectListener);
            substationNode.setExpanded(true);
            if (firstSubstation == null) {
                firstSubstation = substationNode;
            }
            powerClientNode.addChild(substationNode);
        }
        AndroidTreeView tView = new AndroidTreeView(context, root);
        tView.setDefaultContainerStyle(R.style.TreeNodeStyleCustom);
        // With auto toggle off, expanding and collapsing follow the icon clicks handled in
        // DeviceTreeNodeViewHolder.onToggle, not clicks on the label.
        tView.setUseAutoToggle(false); //是否开启,向上或向下是否折叠的标志
        // Runs once a node is selected; the popup is dismissed before the host's onSelect sees the
        // node.
        tView.setDefaultNodeSelectListener(new TreeNode.TreeNodeSelectListener() {
            @Override
            public void onSelect(TreeNode node, Object value) {
                popup.dismiss();
                if(listener!=null){
                    listener.onSelect(node,value);
                }
            }
        }); //设置选择节点监听
        // Supplies children lazily: the node's id and type go to queryTopologyStructureTree, and
        // the entries of the reply's "include" array become its children.
        tView.setLoadChildrenListener(new AndroidTreeView.ChildDataProvider() {
            @Override
            public void provideData(TreeNode treeNode, AndroidTreeView.ChildDataProvider.ChildDataReceiver receiver) {//如果想通过树的某一节点去拉取子节点数据
                IconTreeItem iconTreeItem = (IconTreeItem) treeNode.getValue();

                Observable<String> observable =
                        Api.getInstance().queryTopologyStructureTree(iconTreeItem.getId(), iconTreeItem.getType());
                observable.subscribe(new DefaultSubscriber<String>() {
                    @Override
                    public void onNext(String data) {
                        try {
                            // Gson reads the reply into a plain Map; a parse or cast failure, or a
                            // missing "include" key, ends in the catch, and no children are sent
                            // for that node.
                            Map<String, List<Map>> map = (Map<String, List<Map>>) GsonUtil.GsonToBean(data, Map.class);
                            List<Map> deviceList = map.get("include");
                            List<TreeNode> children = new ArrayList<>();
                            for (Map item : deviceList) {
                                // An entry whose key contains "t_switch:", such as "t_switch:12",
                                // is skipped; a missing key becomes the string "null" and is kept.
                                if (!filterSwitch(item.get("key") + ""))
                                    continue;
                                // Entries whose baseType is "04", "11" or "08" are skipped too.
                                if (!filterType(item.get("baseType") + ""))
                                    continue;
                                // name and key must be present because they are read with
                                // toString; a missing type becomes the string "null".
                                IconTreeItem subItem = new IconTreeItem(
                                        item.get("name").toString()
                                        , item.get("key").toString()
                                        , item.get("type") + ""
                                        , item);
                                TreeNode subItemNode = new TreeNode(subItem);
                                // Device nodes get the same pre-selection listener, so their
                                // clicks also wait for the host's approval.
                                subItemNode.setBeforeTreeNodeSelectListener(beforeTreeNodeSelectListener);
                                children.add(subItemNode);
                            }
                            receiver.sendChildData(treeNode, children);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
            }
        });

        tView.setDefaultAnimation(false);
        tView.setDefaultViewHolder(DeviceTreeNodeViewHolder.class);
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        int height = wm.getDefaultDisplay().getHeight();
        //创建Popup
        popup = new PopupWindow(tView.getView(), width, height - AutoUtils.getPercentHeightSize(130));
        // Focus lets the popup take key input, such as back, while it is open.
        popup.setFocusable(true);
        popup.setTouchable(true);
        popup.setBackgroundDrawable(
                ContextCompat.getDrawable(context, R.drawable.bg_white));
    }

    /**
     * 根据ID过滤设备
     */
    private boolean filterSwitch(String item) {
        if (item.contains("t_switch:"))
            return false;
        return true;
    }

    /**
     * 根据类型过滤设备
     */
    private boolean filterType(String item) {
        if (item.equals("04") || item.equals("11") || item.equals("08"))
            return false;
        return true;
    }

    /**
     * 获取所有变压器列表
     */
    private List<Map> getTranformerList() {
        List<Map> deviceList = (List<Map>) SPUtil.getObjectFromShare(context, ProjectConstant.getKEY_DEVICE_TREE_INFO());
        List<Map> transformList = new ArrayList<>();
        for (Map map : deviceList) {
            if (transformList == null) {
                transformList = (List<Map>) map.get("");
            } else {
                transformList.addAll((List<Map>) map.get(""));
            }
        }
        return transformList;
    }

    /**
     * Relays the host's answer: true dismisses the popup first, then the stored tree callback gets
     * the result so the view holder can select the node; false leaves both the popup and the node
     * unchanged.
     */
    private OnTreeNodeSelectListener.CallBack callBack = new OnTreeNodeSelectListener.CallBack() {
        @Override
        public void canBeSelected(boolean canBeSelected) {
            if(canBeSelected){
                popup.dismiss();
            }
            treeNodeCallBack.canBeSelected(canBeSelected);
        }
    };
    /**
     * Holds only the callback of the most recent click, so the host should answer each request
     * before another node is clicked.
     */
    private TreeNode.BeforeTreeNodeSelectListener.CallBack treeNodeCallBack;

    /**
     * Shared by every node built here: it stores the tree's callback, then forwards the question
     * to the host along with this dialog's own callBack.
     */
    private TreeNode.BeforeTreeNodeSelectListener beforeTreeNodeSelectListener = new TreeNode.BeforeTreeNodeSelectListener() {

        @Override
        public void beforeSelect(TreeNode node, Object value, final TreeNode.BeforeTreeNodeSelectListener.CallBack callBack) {
            treeNodeCallBack = callBack;
            if (listener != null)
                listener.beforeSelect(node, value, DevicePickerDialog.this.callBack);
        }
    };

    /**
     * Hosts decide in beforeSelect whether a node may be chosen and may answer through CallBack
     * later; onSelect then reports the chosen node.
     */
    public interface OnTreeNodeSelectListener {
        void beforeSelect(TreeNode node, Object value, CallBack callBack);

        void onSelect(TreeNode node, Object value);

        public interface CallBack {
            void canBeSelected(boolean canBeSelected);
        }
    }
}
