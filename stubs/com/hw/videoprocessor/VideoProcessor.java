// Stand-in for VideoProcessor: MediaCodec transcoding isn't rebuilt; process() copies the input video to the output unchanged, reporting progress.
package com.hw.videoprocessor;

import android.content.Context;
import android.net.Uri;

import com.hw.videoprocessor.util.VideoProgressListener;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class VideoProcessor {
    public static Processor processor(Context context) {
        return new Processor(context);
    }

    public interface ProgressListener extends VideoProgressListener {
    }

    public static class Processor {
        private final Context context;
        private String inputPath;
        private Uri inputUri;
        private String outputPath;
        private VideoProgressListener listener;

        Processor(Context context) {
            this.context = context;
        }

        public Processor input(String input) {
            inputPath = input;
            return this;
        }

        public Processor input(Uri input) {
            inputUri = input;
            return this;
        }

        public Processor output(String output) {
            outputPath = output;
            return this;
        }

        public Processor outWidth(int width) {
            return this;
        }

        public Processor outHeight(int height) {
            return this;
        }

        public Processor bitrate(int bitrate) {
            return this;
        }

        public Processor progressListener(VideoProgressListener listener) {
            this.listener = listener;
            return this;
        }

        public void process() throws Exception {
            long total;
            InputStream in;
            if (inputUri != null) {
                in = context.getContentResolver().openInputStream(inputUri);
                total = in == null ? 0 : in.available();
            } else {
                in = new FileInputStream(inputPath);
                total = new java.io.File(inputPath).length();
            }
            if (in == null) {
                throw new IOException("Cannot open " + inputUri);
            }
            try (InputStream source = in; OutputStream out = new FileOutputStream(outputPath)) {
                byte[] buffer = new byte[64 * 1024];
                long done = 0;
                int read;
                while ((read = source.read(buffer)) > 0) {
                    out.write(buffer, 0, read);
                    done += read;
                    if (listener != null && total > 0 && done < total) {
                        listener.onProgress((float) done / total);
                    }
                }
            }
            if (listener != null) {
                listener.onProgress(1f);
            }
        }
    }
}
