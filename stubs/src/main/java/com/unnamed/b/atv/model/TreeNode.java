// Stand-in for the AndroidTreeView fork's TreeNode (not served; served atv 1.2.9 lacks the select
// listeners): a node with a value, children, expanded/selected state and a before-select hook.
package com.unnamed.b.atv.model;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.unnamed.b.atv.view.AndroidTreeView;

import java.util.ArrayList;
import java.util.List;

public class TreeNode {
    private final Object mValue;
    private final List<TreeNode> children = new ArrayList<>();
    private TreeNode mParent;
    private boolean mExpanded;
    private boolean mSelected;
    private BaseNodeViewHolder mViewHolder;
    private BeforeTreeNodeSelectListener mBeforeTreeNodeSelectListener;

    public TreeNode(Object value) {
        mValue = value;
    }

    public static TreeNode root() {
        return new TreeNode(null);
    }

    public TreeNode addChild(TreeNode child) {
        child.mParent = this;
        children.add(child);
        return this;
    }

    public List<TreeNode> getChildren() {
        return children;
    }

    public TreeNode getParent() {
        return mParent;
    }

    /** 0 for the root's children. */
    public int getLevel() {
        int level = -1;
        for (TreeNode n = mParent; n != null; n = n.mParent) level++;
        return level;
    }

    public Object getValue() {
        return mValue;
    }

    public void setExpanded(boolean expanded) {
        mExpanded = expanded;
    }

    public boolean isExpanded() {
        return mExpanded;
    }

    public void setSelected(boolean selected) {
        mSelected = selected;
    }

    public boolean isSelected() {
        return mSelected;
    }

    public void setViewHolder(BaseNodeViewHolder viewHolder) {
        mViewHolder = viewHolder;
        if (viewHolder != null) viewHolder.mNode = this;
    }

    public BaseNodeViewHolder getViewHolder() {
        return mViewHolder;
    }

    public void setBeforeTreeNodeSelectListener(BeforeTreeNodeSelectListener listener) {
        mBeforeTreeNodeSelectListener = listener;
    }

    public BeforeTreeNodeSelectListener getBeforeTreeNodeSelectListener() {
        return mBeforeTreeNodeSelectListener;
    }

    /** Asked before a node is selected; the answer comes through the callback, possibly later. */
    public interface BeforeTreeNodeSelectListener {
        void beforeSelect(TreeNode node, Object value, CallBack callBack);

        interface CallBack {
            void canBeSelected(boolean canBeSelected);
        }
    }

    /** Told when the tree view selects a node. */
    public interface TreeNodeSelectListener {
        void onSelect(TreeNode node, Object value);
    }

    /** Makes the row of one node; the tree view puts it above a container for the node's children. */
    public abstract static class BaseNodeViewHolder<E> {
        protected AndroidTreeView tView;
        protected TreeNode mNode;
        protected Context context;
        private View mView;
        private ViewGroup mChildrenView;
        protected int containerStyle;

        public BaseNodeViewHolder(Context context) {
            this.context = context;
        }

        /** The node's row with the (initially empty) children container below it. */
        @SuppressWarnings("unchecked")
        public View getView() {
            if (mView != null) return mView;
            LinearLayout wrapper = new LinearLayout(context);
            wrapper.setOrientation(LinearLayout.VERTICAL);
            wrapper.addView(createNodeView(mNode, (E) mNode.getValue()));
            mChildrenView = new LinearLayout(context, null, 0, containerStyle);
            ((LinearLayout) mChildrenView).setOrientation(LinearLayout.VERTICAL);
            mChildrenView.setVisibility(View.GONE);
            wrapper.addView(mChildrenView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            mView = wrapper;
            return mView;
        }

        public ViewGroup getNodeItemsView() {
            getView();
            return mChildrenView;
        }

        public boolean isInitialized() {
            return mView != null;
        }

        public void setTreeViev(AndroidTreeView treeView) {
            tView = treeView;
        }

        public AndroidTreeView getTreeView() {
            return tView;
        }

        public void setContainerStyle(int style) {
            containerStyle = style;
        }

        public abstract View createNodeView(TreeNode node, E value);

        /** Called when the node is selected or deselected by the tree view. */
        public void toggleSelected(boolean selected) {
        }
    }
}
