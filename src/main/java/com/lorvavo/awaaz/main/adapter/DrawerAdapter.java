/*
 * Shows one item_action_button row per string in the list given to the constructor. Binding leaves
 * each row as it was inflated, so only the list's size affects what appears.
 */
package com.lorvavo.awaaz.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvavo.awaaz.R;

import java.util.List;

public class DrawerAdapter extends RecyclerView.Adapter<DrawerAdapter.ViewHolder> {
    private List<String> drawerList;

    public DrawerAdapter(List<String> data) {
        // The list is held by reference, so changes to it appear only after a notify call on the
        // adapter.
        drawerList = data;
    }

    @Override
    @NonNull
    public DrawerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_action_button, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DrawerAdapter.ViewHolder viewHolder, int i) {
    }

    @Override
    public int getItemCount() {
        // A null list passed to the constructor makes this throw.
        return drawerList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View view) {
            super(view);
        }
    }

}
