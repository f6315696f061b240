/*
 * Schedules and runs a persisted JobScheduler job with id 10 whose only work is to send a
 * broadcast with action com.kanghu.beaconsearch. On Android N and above, startJob builds a
 * one-shot job with a ten-second minimum delay, and onStartJob calls startJob again so the job
 * keeps repeating. Older versions use a ten-second periodic job instead. isJobServiceOn looks for
 * id 10 among the pending jobs, and stopJob cancels through the scheduler saved by the last
 * startJob call.
 */
package com.solveria.kanghu.ui.device;

import android.annotation.SuppressLint;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import java.util.List;

@SuppressLint("NewApi")
public class BeaconJobService extends JobService {
    private static final String TAG = "BeaconJobService";
    /**
     * Set only by startJob and null until then, so calling stopJob first does nothing.
     */
    private static JobScheduler jobScheduler;
    public static boolean isJobServiceOn(Context context) {
        boolean hasBeenScheduled = false;
        JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE) ;
        List<JobInfo> jobs = scheduler.getAllPendingJobs() ;
        for ( JobInfo jobInfo : jobs ) {
            int id = jobInfo.getId() ;
            // Id 10 must match the id passed to JobInfo.Builder in startJob, or this check never
            // finds the job.
            if ( id == 10 ) {
                hasBeenScheduled = true ;
                break;
            }
        }
        return hasBeenScheduled;
    }

    public static void startJob(Context context){
        jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        JobInfo.Builder builder = new JobInfo.Builder(10, new ComponentName(context.getPackageName(),
                BeaconJobService.class.getName()))
                .setPersisted(true);

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            /**
             * Android N 及以上设置任务延迟执行，任务执行时重新调度
             * */
            builder.setMinimumLatency(10 * 1000);
        }else{
            /**设置任务周期性执行，参数为循环时间*/
            builder.setPeriodic(10 * 1000);
        }
        jobScheduler.schedule(builder.build());
    }

    public static void stopJob(){
        if(jobScheduler!=null){
            // cancelAll removes every job this app has scheduled, not just id 10.
            jobScheduler.cancelAll();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.i("fsk_log", "onStartCommand-----------------");
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            startJob(this);
        }
        Log.i("fsk_log","发起后台服务");
        Intent mIntent = new Intent();
        mIntent.setAction("com.kanghu.beaconsearch"); //广播标示
        sendBroadcast(mIntent);//发送广播
        // Returning false tells the system the job's work is finished, because the broadcast is
        // sent before this method returns.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
