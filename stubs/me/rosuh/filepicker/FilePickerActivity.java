// Stand-in for AndroidFilePicker: lists the folders and files of external storage; checked files are returned.
package me.rosuh.filepicker;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.rosuh.filepicker.config.FilePickerManager;

public class FilePickerActivity extends Activity {
    public static final String EXTRA_MAX_SELECTABLE = "me.rosuh.filepicker.MaxSelectable";
    private final List<File> files = new ArrayList<>();
    private final List<String> selected = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private ListView listView;
    private File directory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int max = getIntent().getIntExtra(EXTRA_MAX_SELECTABLE, Integer.MAX_VALUE);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        listView = new ListView(this);
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            File file = files.get(position);
            if (file.isDirectory()) {
                open(file);
            } else if (selected.contains(file.getPath())) {
                selected.remove(file.getPath());
            } else if (selected.size() < max) {
                selected.add(file.getPath());
            }
            showChecks();
        });
        root.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        Button ok = new Button(this);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(v -> {
            FilePickerManager.saveData(selected);
            setResult(RESULT_OK);
            finish();
        });
        root.addView(ok);
        setContentView(root);
        open(Environment.getExternalStorageDirectory());
    }

    private void open(File dir) {
        directory = dir;
        files.clear();
        File parent = dir.getParentFile();
        if (parent != null && parent.canRead()) {
            files.add(parent);
        }
        File[] children = dir.listFiles();
        if (children != null) {
            Arrays.sort(children);
            files.addAll(Arrays.asList(children));
        }
        adapter.clear();
        for (File file : files) {
            adapter.add(file.equals(parent) ? ".." : file.isDirectory() ? file.getName() + "/" : file.getName());
        }
        showChecks();
    }

    private void showChecks() {
        for (int i = 0; i < files.size(); i++) {
            listView.setItemChecked(i, selected.contains(files.get(i).getPath()));
        }
    }

    @Override
    public void onBackPressed() {
        File parent = directory.getParentFile();
        if (parent != null && parent.canRead() && !directory.equals(Environment.getExternalStorageDirectory())) {
            open(parent);
        } else {
            super.onBackPressed();
        }
    }
}
