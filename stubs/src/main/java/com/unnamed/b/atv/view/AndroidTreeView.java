// Stand-in for the AndroidTreeView fork's AndroidTreeView (not served; served atv 1.2.9 lacks the
// children provider, the select listener and the 2-argument expand/collapse): shows a TreeNode tree,
// loads a node's children from the provider when it is expanded without any.
package com.unnamed.b.atv.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.unnamed.b.atv.model.TreeNode;

import java.lang.reflect.Constructor;
import java.util.List;

public class AndroidTreeView {
    private final Context mContext;
    private final TreeNode mRoot;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private Class<? extends TreeNode.BaseNodeViewHolder> defaultViewHolderClass;
    private int containerStyle;
    private boolean mUseDefaultAnimation;
    private boolean mUseAutoToggle = true;
    private boolean mSelectionModeEnabled;
    private TreeNode.TreeNodeSelectListener nodeSelectListener;
    private ChildDataProvider childDataProvider;

    public AndroidTreeView(Context context, TreeNode root) {
        mContext = context;
        mRoot = root;
    }

    public void setDefaultAnimation(boolean defaultAnimation) {
        mUseDefaultAnimation = defaultAnimation;
    }

    public void setDefaultContainerStyle(int style) {
        containerStyle = style;
    }

    public void setDefaultViewHolder(Class<? extends TreeNode.BaseNodeViewHolder> viewHolder) {
        defaultViewHolderClass = viewHolder;
    }

    /** Whether a tap on a node's row expands or collapses it. */
    public void setUseAutoToggle(boolean useAutoToggle) {
        mUseAutoToggle = useAutoToggle;
    }

    public void setSelectionModeEnabled(boolean selectionModeEnabled) {
        mSelectionModeEnabled = selectionModeEnabled;
    }

    public void setDefaultNodeSelectListener(TreeNode.TreeNodeSelectListener listener) {
        nodeSelectListener = listener;
    }

    public void setLoadChildrenListener(ChildDataProvider provider) {
        childDataProvider = provider;
    }

    /** The tree in a scroll view; nodes marked expanded are expanded (loading their children if needed). */
    public View getView() {
        ScrollView scroll = new ScrollView(mContext);
        LinearLayout container = new LinearLayout(mContext, null, 0, containerStyle);
        container.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        for (TreeNode n : mRoot.getChildren()) addNode(container, n);
        return scroll;
    }

    private void addNode(ViewGroup container, final TreeNode n) {
        TreeNode.BaseNodeViewHolder holder = holderFor(n);
        View view = holder.getView();
        if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
        container.addView(view);
        view.setOnClickListener(v -> {
            if (mUseAutoToggle) {
                if (n.isExpanded()) collapseNode(n, mUseDefaultAnimation);
                else expandNode(n, mUseDefaultAnimation);
            }
        });
        if (n.isExpanded()) expandNode(n, false);
    }

    private TreeNode.BaseNodeViewHolder holderFor(TreeNode n) {
        TreeNode.BaseNodeViewHolder holder = n.getViewHolder();
        if (holder == null) {
            try {
                Constructor<? extends TreeNode.BaseNodeViewHolder> c = defaultViewHolderClass.getConstructor(Context.class);
                holder = c.newInstance(mContext);
            } catch (Exception e) {
                throw new RuntimeException("Could not instantiate " + defaultViewHolderClass, e);
            }
            n.setViewHolder(holder);
        }
        holder.setContainerStyle(containerStyle);
        holder.setTreeViev(this);
        return holder;
    }

    /** Shows the node's children; a node without children first asks the provider for them. */
    public void expandNode(TreeNode node, boolean includeAnimation) {
        node.setExpanded(true);
        if (node.getChildren().isEmpty() && childDataProvider != null) {
            childDataProvider.provideData(node, (parent, children) -> {
                Runnable add = () -> {
                    for (TreeNode child : children) parent.addChild(child);
                    if (parent.isExpanded()) showChildren(parent);
                };
                if (Looper.myLooper() == Looper.getMainLooper()) add.run();
                else mMainHandler.post(add);
            });
            return;
        }
        showChildren(node);
    }

    private void showChildren(TreeNode node) {
        TreeNode.BaseNodeViewHolder holder = holderFor(node);
        ViewGroup items = holder.getNodeItemsView();
        items.removeAllViews();
        for (TreeNode child : node.getChildren()) addNode(items, child);
        items.setVisibility(View.VISIBLE);
    }

    public void collapseNode(TreeNode node, boolean includeAnimation) {
        node.setExpanded(false);
        TreeNode.BaseNodeViewHolder holder = node.getViewHolder();
        if (holder != null && holder.isInitialized()) holder.getNodeItemsView().setVisibility(View.GONE);
    }

    /** In selection mode: marks the node, updates its row, and tells the select listener when selected. */
    public void selectNode(TreeNode node, boolean selected) {
        if (!mSelectionModeEnabled) return;
        node.setSelected(selected);
        TreeNode.BaseNodeViewHolder holder = node.getViewHolder();
        if (holder != null && holder.isInitialized()) holder.toggleSelected(selected);
        if (selected && nodeSelectListener != null) nodeSelectListener.onSelect(node, node.getValue());
    }

    public void deselectAll() {
        deselect(mRoot);
    }

    private void deselect(TreeNode parent) {
        for (TreeNode n : parent.getChildren()) {
            if (n.isSelected()) {
                n.setSelected(false);
                TreeNode.BaseNodeViewHolder holder = n.getViewHolder();
                if (holder != null && holder.isInitialized()) holder.toggleSelected(false);
            }
            deselect(n);
        }
    }

    /** Gives the children of a node when it is expanded without any. */
    public interface ChildDataProvider {
        void provideData(TreeNode treeNode, ChildDataReceiver receiver);

        interface ChildDataReceiver {
            void sendChildData(TreeNode treeNode, List<TreeNode> children);
        }
    }
}
