/*
 * Binds a list of Drive backups to rows showing name, formatted date and size. Row and delete-icon
 * taps go back to one OnRecyclerItemClick with the row's position and a click type. The list is
 * held by reference, so the owner must notify the adapter after changing it.
 */
package com.galdator.digicashbook.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galdator.digicashbook.backupRestore.OnRecyclerItemClick;
import com.galdator.digicashbook.backupRestore.RestoreRowModel;
import com.galdator.digicashbook.databinding.RestoreItemBinding;
import com.galdator.digicashbook.utils.Constant;

import java.util.List;

/**
 * Lists the backups on Drive. A row tap gives CLICK_TYPE_ROW, its delete icon CLICK_TYPE_BTN, with the position.
 */
public class RestoreAdapter extends RecyclerView.Adapter<RestoreAdapter.ViewHolder> {
    private final List<RestoreRowModel> backups;
    private final OnRecyclerItemClick click;

    public RestoreAdapter(List<RestoreRowModel> backups, OnRecyclerItemClick click) {
        this.backups = backups;
        this.click = click;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(RestoreItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RestoreRowModel row = backups.get(position);
        holder.binding.txtName.setText(row.getName());
        // The date is formatted with FILE_DATE_FORMAT, and the byte count is turned into display
        // text by getFileSize.
        holder.binding.txtDate.setText(Constant.getFormattedDate(row.getDate(), Constant.FILE_DATE_FORMAT));
        holder.binding.txtSize.setText(Constant.getFileSize(row.getSize()));
    }

    @Override
    public int getItemCount() {
        return backups.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        RestoreItemBinding binding;

        ViewHolder(RestoreItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Listeners are set once per holder and read the position at tap time, so recycled
            // holders report the row they now show; during a layout change that position can be
            // NO_POSITION, -1.
            binding.getRoot().setOnClickListener(v -> click.onClick(getAdapterPosition(), Constant.CLICK_TYPE_ROW));
            binding.imgDelete.setOnClickListener(v -> click.onClick(getAdapterPosition(), Constant.CLICK_TYPE_BTN));
        }
    }
}
