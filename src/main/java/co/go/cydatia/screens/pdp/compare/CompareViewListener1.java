/*
 * Reacts to taps on a table view by showing short toasts that report a clicked or long-pressed
 * cell's column and row, or a clicked column header's or row header's index. The two header
 * long-press handlers do nothing. The listener keeps the table's context to build each toast.
 */
package co.go.cydatia.screens.pdp.compare;

import android.content.Context;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.evrencoskun.tableview.TableView;

import com.evrencoskun.tableview.listener.ITableViewListener;

public class CompareViewListener1 implements ITableViewListener {

    private Context mContext;

    private TableView mTableView;

    public CompareViewListener1(TableView tableView) {
        // The context is taken from the table view once, at construction, and reused for every
        // toast.
        mContext = tableView.getContext();
        mTableView = tableView;
    }

    private void showToast(String p_strMessage) {
        Toast.makeText(mContext, p_strMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCellClicked(RecyclerView.ViewHolder cellView, int column, int row) {
        // Column comes before row in the message. For example, column 2 and row 5 show Cell 2 5
        // has been clicked.
        showToast("Cell " + column + " " + row + " has been clicked.");
    }

    @Override
    public void onCellLongPressed(RecyclerView.ViewHolder cellView, int column, int row) {
        showToast("Cell " + column + " " + row + " has been long pressed.");
    }

    @Override
    public void onColumnHeaderClicked(RecyclerView.ViewHolder cellView, int column) {
        // The message text contains two spaces before the column index.
        showToast("Column header  " + column + " has been clicked.");
    }

    @Override
    public void onColumnHeaderLongPressed(RecyclerView.ViewHolder cellView, int column) {
    }

    @Override
    public void onRowHeaderClicked(RecyclerView.ViewHolder cellView, int row) {
        showToast("Row header " + row + " has been clicked.");
    }

    @Override
    public void onRowHeaderLongPressed(RecyclerView.ViewHolder cellView, int row) {
    }
}
