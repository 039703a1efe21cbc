/*
 * Shows one summary card per BusinessInOut, with the model bound through the layout and a balance
 * of inTotal minus outTotal. The share button on each card draws that card into a PNG at
 * Constant.getCachePath and offers it to other apps through a FileProvider URI and a chooser.
 * setList swaps the list without notifying, so rows change only once the RecyclerView is notified
 * separately.
 */
package com.galdator.digicashbook.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galdator.digicashbook.R;
import com.galdator.digicashbook.databinding.ItemSummaryBinding;
import com.galdator.digicashbook.model.BusinessInOut;
import com.galdator.digicashbook.utils.Constant;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class ReportAdapter extends RecyclerView.Adapter<ReportAdapter.DataHolder> {

    Context context;
    LayoutInflater inflater;
    List<BusinessInOut> entriesList;

    public ReportAdapter(Context context, List<BusinessInOut> entriesList) {
        this.context = context;
        this.entriesList = entriesList;
        inflater = LayoutInflater.from(context);
    }

    public void setList(List<BusinessInOut> entriesList) {
        this.entriesList = entriesList;
    }

    public List<BusinessInOut> getList() {
        return entriesList;
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_summary, parent, false);
        return new DataHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, int position) {
        {
            holder.binding.setModel(entriesList.get(position));
            // With inTotal 500 and outTotal 120 this shows "380". Concatenating with "" makes the
            // number text, since setText with an int would treat it as a resource id.
            holder.binding.balance.setText("" + (entriesList.get(position).getInTotal() - entriesList.get(position).getOutTotal()));

        }
    }

    @Override
    public int getItemCount() {
        return entriesList.size();
    }

    class DataHolder extends RecyclerView.ViewHolder {
        ItemSummaryBinding binding;

        public DataHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Captures this holder's binding, so the card shared is the one currently
                    // bound to this holder.
                    share(binding.cardview);
                }
            });
        }
    }

    /**
     * Any failure, such as an IO error or a bad URI, is only printed, and no chooser opens.
     */
    private void share(View view) {
        try {
            shareFile(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The PNG is written, flushed and closed before the intent is built, so the receiving app
     * reads a complete file. Every share overwrites the same cache path.
     */
    private void shareFile(View view) throws IOException {
        String path = Constant.getCachePath(context);
        File file = new File(path);
        FileOutputStream fileOut = new FileOutputStream(file);
        Bitmap b = getBitmapFromView(view);

        // PNG is lossless, so the quality value 85 has no effect on the output.
        b.compress(Bitmap.CompressFormat.PNG, 85, fileOut);
        try {
            fileOut.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
        fileOut.close();


        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);

        // Lets the chosen app read the content URI without holding storage permission.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        shareIntent.setType("image/*");
        // getUriForFile needs the authority of a declared FileProvider whose paths cover this
        // file. Otherwise it throws IllegalArgumentException, which share catches.
        shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context,"com.galdator.digicashbook.provider",new File(path)));
        context.startActivity(Intent.createChooser(shareIntent,"Share Report...."));

    }

    private Bitmap getBitmapFromView(View v) {
        // The bitmap takes the view's current laid-out size. A view with zero width or height
        // makes createBitmap throw.
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        Drawable bgDrawable = v.getBackground();
        // The background is drawn first so it sits behind the content. With no background, white
        // is filled so the PNG has no transparent areas.
        if (bgDrawable != null)
            bgDrawable.draw(c);
        else
            c.drawColor(context.getResources().getColor(R.color.white));
        // The view's own content is drawn on top of the background.
        v.draw(c);
        return b;
    }
}
