package com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.util;

import android.media.MediaRecorder;

import java.io.File;

/**
 * Records the microphone into myRecAudioFile (AMR); the sound meter polls getMaxAmplitude.
 */
public class MyMediaRecorder {
    private File myRecAudioFile;
    private MediaRecorder mMediaRecorder;
    private boolean isRecording;

    public File getMyRecAudioFile() {
        return myRecAudioFile;
    }

    public void setMyRecAudioFile(File file) {
        myRecAudioFile = file;
    }

    /** The largest amplitude since the last call, 0 while not recording. */
    public int getMaxAmplitude() {
        if (!isRecording) return 0;
        try {
            return mMediaRecorder.getMaxAmplitude();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    public boolean startRecorder() {
        if (myRecAudioFile == null) return false;
        try {
            mMediaRecorder = new MediaRecorder();
            mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            mMediaRecorder.setOutputFile(myRecAudioFile.getAbsolutePath());
            mMediaRecorder.prepare();
            mMediaRecorder.start();
            isRecording = true;
            return true;
        } catch (Exception e) {
            stopRecording();
            return false;
        }
    }

    private void stopRecording() {
        if (mMediaRecorder != null) {
            try {
                if (isRecording) mMediaRecorder.stop();
            } catch (RuntimeException ignored) {
                // stop() throws when nothing was recorded yet.
            }
            mMediaRecorder.release();
            mMediaRecorder = null;
        }
        isRecording = false;
    }

    /** Stops, releases and deletes the file; safe to call more than once. */
    public void delete() {
        stopRecording();
        if (myRecAudioFile != null) {
            myRecAudioFile.delete();
            myRecAudioFile = null;
        }
    }
}
