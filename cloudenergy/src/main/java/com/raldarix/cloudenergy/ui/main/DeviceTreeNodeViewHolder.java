/*
 * Draws one tree node as an icon and a label, and turns clicks on them into expand/collapse or
 * selection. A label click goes to the node's pre-selection listener, which in DevicePickerDialog
 * ends at the host, and the node is selected only when the answer comes back through callBack;
 * nodes without that listener are selected at once. toggleSelected repaints a row for a selection
 * state, both from createNodeView and through the tree library's hook, switching the icon between
 * the check mark and the expand/collapse marks.
 */
package com.raldarix.cloudenergy.ui.main;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raldarix.cloudenergy.lib.R;
import com.unnamed.b.atv.model.TreeNode;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.Map;

public class DeviceTreeNodeViewHolder extends TreeNode.BaseNodeViewHolder<DeviceTreeNodeViewHolder.IconTreeItem>
        implements View.OnClickListener {

    private TextView tvIcon, tvText;
    private IconTreeItem item;

    /**
     * A Context-only constructor matches how DevicePickerDialog passes this class, not an
     * instance, to setDefaultViewHolder.
     */
    public DeviceTreeNodeViewHolder(Context context) {
        super(context);
    }

    @Override
    public View createNodeView(TreeNode node, IconTreeItem value) {
        item = value;
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated without a parent, then given match-parent width and wrap-content height so each
        // row spans the tree.
        View view = inflater.inflate(R.layout.tree_node, null, false);
        view.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        tvText = (TextView) view.findViewById(R.id.tree_text);
        tvText.setText(value.text);
        tvText.setOnClickListener(this);
        tvIcon = (TextView) view.findViewById(R.id.tree_icon);
        tvIcon.setOnClickListener(this);
        // The first icon follows the expanded state; toggleSelected then swaps in the check mark
        // if the node is already selected, as the client node built by DevicePickerDialog is.
        if (mNode.isExpanded()) {
            tvIcon.setText(R.string.ic_check_expand);
        } else {
            tvIcon.setText(R.string.ic_check_collapse);
        }
        toggleSelected(mNode.isSelected());
        AutoUtils.auto(tvText);
        AutoUtils.auto(tvIcon);
        return view;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tree_text) {
            onSelect();
        } else if (id == R.id.tree_icon) {
            onToggle();
        }
    }

    /**
     * Collapses or expands without animation and keeps the icon in step with the new state.
     */
    private void onToggle() {
        if (mNode.isExpanded()) {
            getTreeView().collapseNode(mNode, false);
            tvIcon.setText(R.string.ic_check_collapse);
        } else {
            getTreeView().expandNode(mNode, false);
            tvIcon.setText(R.string.ic_check_expand);
        }
    }

    /**
     * With a pre-selection listener, the choice waits for callBack; without one, the node is
     * selected at once, and a click on an already selected node changes nothing.
     */
    private void onSelect() {
        TreeNode.BeforeTreeNodeSelectListener listener = mNode.getBeforeTreeNodeSelectListener();
        if (listener != null) {
            listener.beforeSelect(mNode, mNode.getValue(), callBack);
        } else {
            tView.setSelectionModeEnabled(true);
            if (!mNode.isSelected()) {
                getTreeView().deselectAll();
                getTreeView().selectNode(mNode, !mNode.isSelected());
            }
        }
    }

    /**
     * On approval, other nodes are cleared only when this node is not yet selected, then
     * selectNode gets the inverse of the current state. An unselected node becomes the single
     * selection, but approving a click on the node already selected passes false and unselects it.
     * A false answer changes nothing.
     */
    private TreeNode.BeforeTreeNodeSelectListener.CallBack callBack = new TreeNode.BeforeTreeNodeSelectListener.CallBack() {
        @Override
        public void canBeSelected(boolean canBeSelected) {
            if (canBeSelected) {
                tView.setSelectionModeEnabled(true);
                if (!mNode.isSelected()) {
                    getTreeView().deselectAll();
                }
                getTreeView().selectNode(mNode, !mNode.isSelected());
            }
        }
    };

    @Override
    public void toggleSelected(boolean selected) {
        // The unselected branch checks that the views exist before painting, and puts back the
        // expand or collapse mark.
        if (!selected) {
            if (tvIcon != null) {
                tvIcon.setTextColor(Color.parseColor("#E5EDFB"));
                tvText.setTextColor(Color.parseColor("#62799D"));
                if (mNode.isExpanded()) {
                    tvIcon.setText(R.string.ic_check_expand);
                } else {
                    tvIcon.setText(R.string.ic_check_collapse);
                }
            }
        } else {
            // A selected node shows the check mark in highlight colours, whether or not it is
            // expanded.
            tvIcon.setText(R.string.ic_check_checked);
            tvIcon.setTextColor(Color.parseColor("#3FC4FF"));
            tvText.setTextColor(Color.parseColor("#0099DD"));
        }
    }

    /**
     * The value carried by each node: text is the label, id and type are the pair sent to
     * queryTopologyStructureTree for children, and data keeps the raw map the node came from.
     * DevicePickerDialog uses the text, id, type, data constructor.
     */
    public static class IconTreeItem {

        private String icon;
        private String text;
        private String id;
        private String type;
        private Map data;

        public IconTreeItem(String id, String type) {
            this.id = id;
            this.type = type;
        }

        public IconTreeItem(String icon, String text, String id, String type) {
            this.icon = icon;
            this.text = text;
            this.id = id;
            this.type = type;
        }

        public IconTreeItem(String text, String id, String type, Map data) {
            this.text = text;
            this.id = id;
            this.data = data;
            this.type = type;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public Map getData() {
            return data;
        }

        public void setData(Map data) {
            this.data = data;
        }
    }
}
