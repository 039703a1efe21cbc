/*
 * Lists exported report files, each with a type icon, its name, a relative modification time and
 * its size. Every bind reads straight from reportsList with no filtering or copying. In each row,
 * the menu icon sends its position to RecyclerMenuClick.onOptionClick and the row body sends its
 * position to onItemClick.
 */
package com.galdator.digicashbook.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galdator.digicashbook.R;
import com.galdator.digicashbook.databinding.ExportCardBinding;
import com.galdator.digicashbook.listner.RecyclerMenuClick;
import com.galdator.digicashbook.model.FileModel;
import com.galdator.digicashbook.utils.Constant;
import com.galdator.digicashbook.utils.TimeAgo;

import java.util.List;

public class ExportAdapter extends RecyclerView.Adapter<ExportAdapter.ViewHolder> {
    Context context;
    LayoutInflater inflater;
    private List<FileModel> reportsList;
    RecyclerMenuClick recyclerMenuClick;

    public ExportAdapter(Context context, List<FileModel> reportsList, RecyclerMenuClick recyclerMenuClick) {
        this.context = context;
        this.reportsList = reportsList;
        this.recyclerMenuClick = recyclerMenuClick;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.export_card, parent, false);
        return new ViewHolder(view);
    }


    /**
     * Checks for the substring ".pdf" in the file name. For example, "report.pdf" gets the pdf
     * icon, and a name without it, such as "report.xls", gets the spreadsheet icon.
     */
    public boolean isPdf(int position) {
        return reportsList.get(position).getFileName().contains(".pdf");
    }

    @Override
    public void onBindViewHolder(@NonNull ExportAdapter.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            holder.binding.img.setImageResource((isPdf(position)) ? R.drawable.pdf : R.drawable.xls);
            holder.binding.tvTitle.setText(reportsList.get(position).getFileName());         // file Name
            // The last-modified value is turned into relative text by TimeAgo.DateDifference, and
            // the byte count is formatted by Constant.getFileSize.
            holder.binding.tvTime.setText(TimeAgo.DateDifference(reportsList.get(position).getLastModifiedDate()));
            holder.binding.tvSize.setText(Constant.getFileSize(reportsList.get(position).getSize()));
            // The final row hides its divider. Other rows set it visible again because holders are
            // recycled.
            if (position == getItemCount() - 1) {
                holder.binding.line.setVisibility(View.INVISIBLE);
            } else {
                holder.binding.line.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return reportsList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ExportCardBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.icMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position can be -1 (NO_POSITION) if the row was removed before the next
                    // layout pass.
                    recyclerMenuClick.onOptionClick(getAdapterPosition());
                }
            });
            binding.mainLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    recyclerMenuClick.onItemClick(getAdapterPosition());
                }
            });
        }
    }
}
