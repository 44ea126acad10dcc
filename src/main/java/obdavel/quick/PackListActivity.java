/*
 * Lists the packs from the database under one header per group and opens ItemListActivity for the
 * chosen pack. Before reading packs, it loads the SQLCipher libraries, initializes AppState and
 * stores an opened DataAdapter, just as ItemListActivity does.
 */
package obdavel.quick;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;

import obdavel.quick.common.AppState;
import obdavel.quick.database.DataAdapter;
import obdavel.quick.model.Word;

import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

public class PackListActivity extends ListActivity {
	ArrayList rows;

	public PackListActivity() {
		rows = new ArrayList();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		SQLiteDatabase.loadLibs(this);
		/* Load database information, basic setting */
		AppState.initialize(this);

		// Create new data adapter
		DataAdapter dataAdapter = new DataAdapter(this);
		dataAdapter.createDatabase();
		dataAdapter.open();

		AppState.dataAdapter = dataAdapter;
		
		List packs = dataAdapter.getPacks();
		
		String group = null;
		for (int i = 0; i < packs.size(); i++) {
			Word w = (Word) packs.get(i);
			String header = w.groupName;
			String comment;
			
			// A header row is added whenever groupName changes, so packs must come grouped. For
			// example, groups A,A,B give header A, a pack marked "(10 Lesson)", a pack marked "(30
			// Lesson)", header B, and a pack marked "(10 Lesson)".
			if (group == null || !group.equals(header)) {
				rows.add(new ValidatedText(header.toUpperCase()));
				group = header;
				comment = "(10 Lesson)";
			} else {
				comment = "(30 Lesson)";
			}
			
			rows.add(new PackItem(w.groupId, w.packId, w.name, comment));
		}

		MixedListAdapter adapt = new MixedListAdapter(this, rows);
		setListAdapter(adapt);

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return true;
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		// The position indexes rows directly, which matches because the adapter was built from the
		// same list; clicks on header rows are ignored.
		if (!((Validatable) rows.get(position)).isSection()) {
			PackItem p = (PackItem) rows.get(position);

			Intent i = new Intent(this, ItemListActivity.class);
			i.putExtra("SaveGroupID", p.groupId);
			i.putExtra("SavePackID", p.packId);
			i.putExtra("SaveItemName", p.name);
			
			// ItemListActivity reads the ids from AppState, so they must be set before it starts.
			AppState.groupId = p.groupId;
			AppState.packId = p.packId;
			AppState.packName = p.name;

			startActivity(i);
		}

		super.onListItemClick(l, v, position, id);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();

		// noinspection SimplifiableIfStatement
		if (id == R.id.action_settings) {
			return true;
		}

		return super.onOptionsItemSelected(item);
	}
}
