// A small stand-in for evrencoskun TableView, which the registry does not serve: a table with a corner
// view, column headers across the top, row headers down the side and a row of cells for each row header,
// scrolled together both ways; taps on cells and headers go to the ITableViewListener.
package com.evrencoskun.tableview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrencoskun.tableview.adapter.AbstractTableAdapter;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;
import com.evrencoskun.tableview.listener.ITableViewListener;

import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class TableView extends FrameLayout {
    private static final int COLUMN_HEADERS = 0, ROW_HEADERS = 1, CELL_ROWS = 2;
    private final FrameLayout corner;
    private final RecyclerView columnHeaders;
    private final RecyclerView rowHeaders;
    private final RecyclerView cells;
    private AbstractTableAdapter adapter;
    private ITableViewListener listener;

    public TableView(Context context) {
        this(context, null);
    }

    public TableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        corner = new FrameLayout(context);
        columnHeaders = part(context, LinearLayoutManager.HORIZONTAL, COLUMN_HEADERS);
        rowHeaders = part(context, LinearLayoutManager.VERTICAL, ROW_HEADERS);
        cells = part(context, LinearLayoutManager.VERTICAL, CELL_ROWS);
        LinearLayout top = new LinearLayout(context);
        top.addView(corner);
        top.addView(columnHeaders);
        LinearLayout body = new LinearLayout(context);
        body.addView(rowHeaders);
        body.addView(cells);
        LinearLayout grid = new LinearLayout(context);
        grid.setOrientation(LinearLayout.VERTICAL);
        // Header and cell widths are left to each view's own content here, so columns need not
        // line up; the real TableView sizes the cells of a column to its header.
        grid.addView(top, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        grid.addView(body, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // The whole grid, headers too, scrolls inside these two plain scroll views, so headers
        // scroll out of sight; the real TableView keeps headers in place beside the scrolled
        // cells.
        HorizontalScrollView across = new HorizontalScrollView(context);
        across.addView(grid);
        ScrollView down = new ScrollView(context);
        down.addView(across);
        addView(down, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private RecyclerView part(Context context, int orientation, int kind) {
        RecyclerView view = new RecyclerView(context);
        view.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        view.setLayoutManager(new LinearLayoutManager(context, orientation, false));
        view.setNestedScrollingEnabled(false);
        view.setAdapter(new Part(kind));
        return view;
    }

    public void setAdapter(AbstractTableAdapter adapter) {
        this.adapter = adapter;
        adapter.setTableView(this);
        corner.removeAllViews();
        corner.addView(adapter.onCreateCornerView(corner));
        for (RecyclerView view : new RecyclerView[]{columnHeaders, rowHeaders, cells}) view.getAdapter().notifyDataSetChanged();
    }

    public AbstractTableAdapter getAdapter() {
        return adapter;
    }

    public RecyclerView getCellRecyclerView() {
        return cells;
    }

    public void setTableViewListener(ITableViewListener listener) {
        this.listener = listener;
    }

    public ITableViewListener getTableViewListener() {
        return listener;
    }

    /** The stand-in draws no selection colours, so there are none to ignore. */
    public void setIgnoreSelectionColors(boolean ignore) {}

    private final class Part extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final int kind;

        Part(int kind) {
            this.kind = kind;
        }

        private List items() {
            return kind == COLUMN_HEADERS ? adapter.getColumnHeaderItems() : kind == ROW_HEADERS ? adapter.getRowHeaderItems() : adapter.getCellItems();
        }

        @Override
        public int getItemCount() {
            return adapter == null ? 0 : items().size();
        }

        @Override
        public int getItemViewType(int position) {
            return kind == COLUMN_HEADERS ? adapter.getColumnHeaderItemViewType(position)
                    : kind == ROW_HEADERS ? adapter.getRowHeaderItemViewType(position) : 0;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (kind == COLUMN_HEADERS) return adapter.onCreateColumnHeaderViewHolder(parent, viewType);
            if (kind == ROW_HEADERS) return adapter.onCreateRowHeaderViewHolder(parent, viewType);
            return new RecyclerView.ViewHolder(new LinearLayout(parent.getContext())) {};
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Object item = items().get(position);
            if (kind == COLUMN_HEADERS) {
                adapter.onBindColumnHeaderViewHolder((AbstractViewHolder) holder, item, position);
                holder.itemView.setOnClickListener(v -> {
                    if (listener != null) listener.onColumnHeaderClicked(holder, holder.getAdapterPosition());
                });
                holder.itemView.setOnLongClickListener(v -> {
                    if (listener != null) listener.onColumnHeaderLongPressed(holder, holder.getAdapterPosition());
                    return listener != null;
                });
            } else if (kind == ROW_HEADERS) {
                adapter.onBindRowHeaderViewHolder((AbstractViewHolder) holder, item, position);
                holder.itemView.setOnClickListener(v -> {
                    if (listener != null) listener.onRowHeaderClicked(holder, holder.getAdapterPosition());
                });
                holder.itemView.setOnLongClickListener(v -> {
                    if (listener != null) listener.onRowHeaderLongPressed(holder, holder.getAdapterPosition());
                    return listener != null;
                });
            } else {
                // Every bind makes new cell holders for the whole row, so cells are never
                // recycled, unlike the real TableView, which shows each row in its own recycling
                // list.
                LinearLayout row = (LinearLayout) holder.itemView;
                row.removeAllViews();
                List rowCells = (List) item;
                for (int column = 0; column < rowCells.size(); column++) {
                    AbstractViewHolder cell = adapter.onCreateCellViewHolder(row, adapter.getCellItemViewType(column));
                    adapter.onBindCellViewHolder(cell, rowCells.get(column), column, position);
                    row.addView(cell.itemView);
                    int c = column;
                    cell.itemView.setOnClickListener(v -> {
                        if (listener != null) listener.onCellClicked(cell, c, position);
                    });
                    cell.itemView.setOnLongClickListener(v -> {
                        if (listener != null) listener.onCellLongPressed(cell, c, position);
                        return listener != null;
                    });
                }
            }
        }
    }
}
