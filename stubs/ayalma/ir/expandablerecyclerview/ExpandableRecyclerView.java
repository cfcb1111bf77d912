// Stand-in for the ayalma.ir.expandablerecyclerview library: a RecyclerView whose Adapter shows groups that expand and collapse on click.
package ayalma.ir.expandablerecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ExpandableRecyclerView extends RecyclerView {

    public ExpandableRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Flattens groups and the children of expanded groups into adapter positions. Every group
     * starts collapsed, and a click on a group row toggles it.
     *
     * @param <CVH> child view holder
     * @param <GVH> group view holder
     * @param <G>   group item
     * @param <C>   child item
     */
    public static abstract class Adapter<CVH extends RecyclerView.ViewHolder, GVH extends GroupViewHolder, G, C> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        // Child view types come from getChildItemViewType, so the group rows take one apart.
        private static final int TYPE_GROUP = Integer.MIN_VALUE;

        private final SparseBooleanArray expanded = new SparseBooleanArray();

        public abstract int getGroupItemCount();

        public abstract int getChildItemCount(int group);

        public abstract G getGroupItem(int position);

        public abstract C getChildItem(int group, int position);

        protected abstract GVH onCreateGroupViewHolder(ViewGroup parent);

        protected abstract CVH onCreateChildViewHolder(ViewGroup parent, int viewType);

        public int getChildItemViewType(int group, int position) {
            return 0;
        }

        public void onBindGroupViewHolder(GVH holder, final int group) {
            holder.setExpanded(expanded.get(group));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggleGroup(group);
                }
            });
        }

        public void onBindChildViewHolder(CVH holder, int group, int position) {
        }

        @Override
        public int getItemCount() {
            int count = 0;
            for (int group = 0; group < getGroupItemCount(); group++) {
                count++;
                if (expanded.get(group))
                    count += getChildItemCount(group);
            }
            return count;
        }

        @Override
        public int getItemViewType(int position) {
            int[] groupAndChild = groupAndChild(position);
            if (groupAndChild[1] < 0)
                return TYPE_GROUP;
            return getChildItemViewType(groupAndChild[0], groupAndChild[1]);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TYPE_GROUP)
                return onCreateGroupViewHolder(parent);
            return onCreateChildViewHolder(parent, viewType);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            int[] groupAndChild = groupAndChild(position);
            if (groupAndChild[1] < 0)
                onBindGroupViewHolder((GVH) holder, groupAndChild[0]);
            else
                onBindChildViewHolder((CVH) holder, groupAndChild[0], groupAndChild[1]);
        }

        /**
         * The children of a group sit right after its row, so a toggle inserts or removes that
         * range and rebinds the group row for its indicator.
         */
        private void toggleGroup(int group) {
            int groupPosition = 0;
            for (int i = 0; i < group; i++) {
                groupPosition++;
                if (expanded.get(i))
                    groupPosition += getChildItemCount(i);
            }
            boolean expand = !expanded.get(group);
            expanded.put(group, expand);
            if (expand)
                notifyItemRangeInserted(groupPosition + 1, getChildItemCount(group));
            else
                notifyItemRangeRemoved(groupPosition + 1, getChildItemCount(group));
            notifyItemChanged(groupPosition);
        }

        /**
         * Returns {group, child} for a flat position; child is -1 for the group row itself.
         */
        private int[] groupAndChild(int position) {
            for (int group = 0; group < getGroupItemCount(); group++) {
                if (position == 0)
                    return new int[]{group, -1};
                position--;
                if (expanded.get(group)) {
                    int childCount = getChildItemCount(group);
                    if (position < childCount)
                        return new int[]{group, position};
                    position -= childCount;
                }
            }
            throw new IndexOutOfBoundsException("No item at position " + position);
        }
    }

    public static abstract class GroupViewHolder extends RecyclerView.ViewHolder {

        public GroupViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public abstract void setExpanded(boolean expanded);
    }

    /**
     * A single text row with an arrow at its end that points up while the group is expanded.
     */
    public static class SimpleGroupViewHolder extends GroupViewHolder {

        private final TextView textView;

        public SimpleGroupViewHolder(Context context) {
            super(new TextView(context));
            textView = (TextView) itemView;
            int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
            textView.setPadding(padding, padding, padding, padding);
            textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        public void setText(String text) {
            textView.setText(text);
        }

        @Override
        public void setExpanded(boolean expanded) {
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, expanded ? android.R.drawable.arrow_up_float : android.R.drawable.arrow_down_float, 0);
        }
    }
}
