/*
 * Lists navigation groups in a RecyclerView. Each Group's view type picks either a selectable
 * group row with a channel-count badge or a privacy-policy row. Selection state lives in
 * selectedGroup and previousSelectedPosition: the first bind of position 0 selects that group, and
 * a tap on a group row moves the selection, redraws the old and new rows and reports the group
 * through OnSelectedGroup. A tap on the privacy row calls openPrivacyPolicyActivity instead.
 * notify swaps in a whole new list and redraws every row.
 */
package com.lorvavo.awaaz.main.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvavo.awaaz.R;
import com.lorvavo.awaaz.mlrestclient.models.chatrooms.Group;

import java.util.List;

public class NavigationItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<Group> items;
    private OnSelectedGroup selectedListener;
    private Context mContext;
    /**
     * A value of -1 means no row has been selected yet, and the first bind of position 0 replaces
     * it.
     */
    private int previousSelectedPosition = -1;
    /**
     * Drawing matches rows to this group by id rather than by position, so the highlight follows
     * the group when the list changes.
     */
    private Group selectedGroup;
    private Typeface typefaceMedium;
    private Typeface typefaceRegular;

    public interface OnSelectedGroup {
        void onSelectedGroup(Group group);
        void openPrivacyPolicyActivity();
    }

    public NavigationItemAdapter(List<Group> items, OnSelectedGroup listener) {
        this.items = items;
        this.selectedListener = listener;
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The context is kept for the ContextCompat drawable lookups in onBindViewHolder, so a
        // holder must be created before any bind.
        mContext = viewGroup.getContext();
        View view;
        // View type 0 gives a group row and 1 gives a privacy row. Any other value makes this
        // method return null.
        switch (i) {
            case 0: {
                view = LayoutInflater.from(mContext).inflate(R.layout.item_navigation_text, viewGroup, false);
                return new ViewHolder(view);
            }
            case 1: {
                view = LayoutInflater.from(mContext).inflate(R.layout.item_privacy_policy_text, viewGroup, false);
                return new ViewHolderPrivacy(view);
            }
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ViewHolder) {
            // Both fonts are read from assets again on each group-row bind and stored in the
            // fields.
            typefaceMedium = Typeface.createFromAsset(holder.itemView.getContext().getAssets(), "font/roboto_medium.ttf");
            typefaceRegular = Typeface.createFromAsset(holder.itemView.getContext().getAssets(), "font/roboto_regular.ttf");
            final Group group = items.get(position);
            // The first group is selected by default on the initial bind
            if (previousSelectedPosition == -1 && position == 0) {
                selectedGroup = group;
                previousSelectedPosition = position;
                selectedListener.onSelectedGroup(group);
            }
            // The badge shows the channel count, 0 when channels is null, so a recycled view
            // never keeps the count of the group it showed before.
            if (group.getChannels() != null) {
                (((ViewHolder) holder).selectedGroupView).setText(group.getChannels().size() + "");
            } else {
                (((ViewHolder) holder).selectedGroupView).setText("0");
            }
            // The row whose group id matches selectedGroup, ignoring case, gets the green
            // background and medium font. Every other row is reset to gray and regular so that a
            // recycled view never keeps an old highlight.
            if (selectedGroup != null && group.getGroupId().equalsIgnoreCase(selectedGroup.getGroupId())) {
                ViewHolder viewHolder = (ViewHolder) holder;
                viewHolder.selectedGroupView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.rounded_green_bg));
                viewHolder.selectedGroupView.setTypeface(typefaceMedium);
                viewHolder.tvGroupName.setTypeface(typefaceMedium);
            } else {
                ((ViewHolder) holder).selectedGroupView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.rounded_gray_bg));
                ((ViewHolder) holder).selectedGroupView.setTypeface(typefaceRegular);
                ((ViewHolder) holder).tvGroupName.setTypeface(typefaceRegular);
            }
            ((ViewHolder) holder).tvGroupName.setText(items.get(position).getGroupName());
            // The listener captures this bind's group. It reads the position from the holder at
            // click time so that the position is current even after items move.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When nothing is selected yet, the tapped group becomes selected and no old
                    // row needs redrawing.
                    if (selectedGroup == null) {
                        selectedGroup = group;
                    } else if (group.getGroupId().equals(selectedGroup.getGroupId())) {
                    } else {
                        // For a tap on a different group, the old row at previousSelectedPosition
                        // is redrawn so it loses its green highlight.
                        if (previousSelectedPosition != -1) {
                            selectedGroup = group;
                            notifyItemChanged(previousSelectedPosition);
                        }
                    }
                    // This runs on every tap, including a repeat tap on the selected group, which
                    // is still redrawn and reported. For example, with position 0 selected and a
                    // tap on position 2, rows 0 and 2 are redrawn and previousSelectedPosition
                    // becomes 2.
                    notifyItemChanged(holder.getAdapterPosition());
                    previousSelectedPosition = holder.getAdapterPosition();
                    selectedListener.onSelectedGroup(group);
                }
            });
        }else if (holder instanceof ViewHolderPrivacy) {
            ((ViewHolderPrivacy) holder).tvGroupName.setText(items.get(position).getGroupName());
            ((ViewHolderPrivacy) holder).selectedGroupIcon.setImageResource(R.drawable.ic_privacy);
            // Privacy rows leave the selection state untouched.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedListener.openPrivacyPolicyActivity();
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Each Group supplies its own view type, which must be 0 or 1 to match onCreateViewHolder.
        return items.get(position).getViewType();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvGroupName;
        TextView selectedGroupView;
        ViewHolder(View view) {
            super(view);
            // Both holder types look up R.id.int_group_name, so both layouts must define that id.
            tvGroupName = view.findViewById(R.id.int_group_name);
            selectedGroupView = view.findViewById(R.id.int_selected_group);
        }
    }

    class ViewHolderPrivacy extends RecyclerView.ViewHolder {

        TextView tvGroupName;
        ImageView selectedGroupIcon;
        ViewHolderPrivacy(View view) {
            super(view);
            tvGroupName = view.findViewById(R.id.int_group_name);
            selectedGroupIcon = view.findViewById(R.id.selected_group_icon);
        }
    }

    /**
     * Replaces the list by reference and redraws all rows. selectedGroup and
     * previousSelectedPosition are kept, so the highlight stays on the group with the same id, but
     * previousSelectedPosition may now point at a different row.
     */
    public void notify(List<Group> grouplist) {
        items = grouplist;
        notifyDataSetChanged();
    }

}
