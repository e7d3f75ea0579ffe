package com.lorrovia.zaky.module.utils;

/**
 * Callbacks from the recorder. onUpdate reports the current level and elapsed time while recording
 * runs. onStop reports where the file was saved.
 */
public interface AudioRecorderUtils$OnAudioStatusUpdateListener

        {
                /**
                 * 录音中..
                 * @param db 当前声音分贝
                 * @param time 录音时间
                 */
                public void onUpdate(double db, long time);

                /**
                 * 停止录音
                 * @param filePath 保存路径
                 */
                public void onStop(String filePath);

        }
