/*
 * Handles the result of an HTTP call for one DownloadTask by streaming the response body into the
 * task's data file, starting at a byte offset. Outcomes reach the task's listeners through
 * DownloadTask.notifyFailure, through notifySuccess, or through onCancelled when the task's
 * cancelled flag is seen during the transfer. The response callback always ends by closing its
 * streams and releasing the request from TaskRegistry.
 */
package app.download;

import com.bytedance.sdk.component.IL.bg.IL_2;
import com.bytedance.sdk.component.IL.bg.Lq;
import com.bytedance.sdk.component.IL.bg.bX;
import com.bytedance.sdk.component.IL.bg.xxp;

import api.DownloadService;
import request.DownloadRequest;

import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;

public final class ResponseWriter implements bX {
    /**
     * This is the file position where the first received byte is written; bytes before it in the
     * data file are left as they are.
     */
    public final long offset;
    public final DownloadTask owner;

    public ResponseWriter(DownloadTask task, long offset) {
        this.owner = task;
        this.offset = offset;
    }

    /**
     * On a call failure, status 601 is reported with the exception message, then the task is
     * dropped from the registry.
     */
    @Override
    public void bg(IL_2 call, IOException exception) {
        DownloadTask.notifyFailure(this.owner, this.owner.request, 601, exception.getMessage());
        TaskRegistry.release(this.owner.request);
    }

    /**
     * Failures here are reported with the response's bX() status, or with 601 when there is no
     * response.
     */
    @Override
    public void bg(IL_2 call, Lq response) throws IOException {
        InputStream inputStream = null;
        xxp body = null;
        RandomAccessFile randomAccessFile = null;

        try {
            if(response == null) {
                DownloadTask.notifyFailure(this.owner, this.owner.request, 601, "Network link failed.");
            }
            else {
                boolean successful = response.eqN();
                if(!successful) {
                    DownloadTask.notifyFailure(this.owner, this.owner.request, response.bX(), response.zx());
                }
                else {
                    body = response.ldr();
                    long endPosition = 0L;
                    if(successful && body != null) {
                        long start = this.offset;
                        long contentLength = body.bg();
                        inputStream = body.bX();
                        endPosition = start + contentLength;  // 偏移量+文件大小 ->文件结束位置
                    }

                    if(inputStream == null) {
                        DownloadTask.notifyFailure(this.owner, this.owner.request, response.bX(), response.zx());
                    }
                    else {
                        // Mode "rw" opens the file without truncating it, so writing from offset
                        // keeps any earlier content.
                        randomAccessFile = new RandomAccessFile(this.owner.dataFile, "rw");

                        long count = 0L;
                        long position = offset;
                        byte[] buffer = new byte[8192];     // 固定大小
                        // Each pass fills the buffer and writes it at position. A read asks for at
                        // most the space left, so buffered never exceeds 8192 and count lands
                        // exactly on each multiple of 8192. Example: with offset 0 and content
                        // length 10000, the first pass writes 8192 bytes at 0. The second pass
                        // stops at count 10000 and writes 1808 bytes at 8192. The next read then
                        // returns -1 with nothing buffered.
                        while(true) {
                            int buffered = 0;
                            do {
                                int read = inputStream.read(buffer, buffered, 8192 - buffered);
                                if(read == -1) {
                                    // A last block that did not reach a flush point (no or a wrong
                                    // content length) is still in the buffer, so it is written first.
                                    randomAccessFile.seek(position);
                                    randomAccessFile.write(buffer, 0, buffered);
                                    // Completion is marked only when the request asks for a length
                                    // check and the file size equals offset plus content length;
                                    // success is reported either way.
                                    if(this.owner.request.verifiesLength() && endPosition == this.owner.dataFile.length()) {
                                        DownloadTask.markComplete(this.owner);
                                    }

                                    this.owner.notifySuccess(this.owner.request, response.bX());
                                    return;
                                }

                                // The flag is checked after each read but before the read is
                                // counted, so the bytes of that read are never written.
                                if(this.owner.cancelled) {  // 暂停或者停止
                                    DownloadRequest request = this.owner.request;
                                    int statusCode = response.bX();
                                    synchronized(DownloadService.Listener.class) {
                                        for(DownloadService.Listener listener : (ArrayList<DownloadService.Listener>) this.owner.listeners) {
                                            if(listener != null) {
                                                listener.onCancelled(request, statusCode);
                                            }
                                        }
                                    }
                                    return;
                                }

                                buffered += read;
                                count += read;
                            }
                            // flush every 8 KiB and at the expected end of the content
                            while(count % 8192 != 0 && count != endPosition - offset);

                            long value = position;
                            this.owner.request.getKey();
                            try {
                                randomAccessFile.seek(value);
                                randomAccessFile.write(buffer, 0, buffered);  // 向 值-缓冲区 写入
                            }
                            catch(Throwable error) {
                                // A failed write fails the transfer below, like any other error.
                                throw error;
                            }
                            position += buffered;
                        }
                    }
                }
            }
        }
        catch(Throwable throwable) {
            // Any error, including a failed write, deletes both the cache file and the data file
            // before the failure is reported; errors from the deletes are ignored.
            try {
                this.owner.cacheFile.delete();
                this.owner.dataFile.delete();
            }
            catch(Throwable ignored) {
            }
            DownloadTask.notifyFailure(this.owner, this.owner.request, response == null ? 601 : response.bX(), throwable.getMessage());
        }
        finally {
            // Closing runs on every path, including the early returns for end of stream and for
            // cancellation.
            DownloadTask.closeQuietly(this.owner, randomAccessFile);
            DownloadTask.closeQuietly(this.owner, inputStream);
            DownloadTask.closeQuietly(this.owner, body);
            DownloadTask.closeQuietly(this.owner, response);

            this.owner.request.getPath();
            this.owner.request.getUrl();
            // Release removes the task by key, so a later attach for the same key creates a new
            // task.
            TaskRegistry.release(this.owner.request);
        }
    }
}
