/*
 * JobService that JobScheduler starts for the job IDs ScheduleManager registers. onStartJob hands
 * the work to TaskExecutor and returns true, keeping the job open until the runnable calls
 * jobFinished in its finally block. IDs 3585 and 3586 are the periodic batch jobs, and their
 * network flag extra picks the task list in runJobTasks; 3588 and 3589 are one-shot log sends,
 * after which the ID is removed from JobIdStore. sendLog and runJobTasks are synchronized on the
 * service, so overlapping runs execute one at a time.
 */
package jp.evvetro.android.schedule;

import android.app.job.JobParameters;
import android.app.job.JobService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import jp.evvetro.android.obfuscated.bluetooth.BleController;
import jp.evvetro.android.obfuscated.bluetooth.BleScanner;
import jp.evvetro.android.obfuscated.storage.GeoAreaGuard;
import jp.evvetro.android.obfuscated.common.JobIdStore;
import jp.evvetro.android.obfuscated.common.JobTimeStore;
import jp.evvetro.android.obfuscated.storage.PreferenceStore;
import jp.evvetro.android.obfuscated.config.ConfigManager;
import jp.evvetro.android.obfuscated.control.GeoAreaManager;
import jp.evvetro.android.obfuscated.device.DeviceUtil;
import jp.evvetro.android.obfuscated.device.NetworkUtil;
import jp.evvetro.android.obfuscated.requests.ErrorLogger;
import jp.evvetro.android.obfuscated.requests.RequestDispatcher;
import jp.evvetro.android.obfuscated.task.TokenTask;
import jp.evvetro.android.tasks.AppSettings;
import jp.evvetro.android.tasks.BatchTaskManager;
import jp.evvetro.android.tasks.TaskExecutor;

/**
 * JobServiceを継承したService<br>
 * * バッチ処理<br>
 * * ログ送信<br>
 */
public class PPJobService extends JobService {

    /**
     * スケジュールログ送信処理
     *
     * @param sendLogType 送信ログタイプ
     */
    private synchronized void sendLog(final String sendLogType) {
        // A blocked result from GeoAreaGuard stops the send; the caller still removes the job ID
        // afterwards.
        if (GeoAreaGuard.isBlocked(this.getApplicationContext())) {
            return;
        }

        // ログ送信処理
        RequestDispatcher.getInstance(this.getApplicationContext()).send(sendLogType);
    }

    /**
     * JOBタスクの実行
     *
     * @param networkEnable ネットワーク
     */
    private synchronized void runJobTasks(
            final boolean networkEnable) {
        // Names collected here are dispatched to BatchTaskManager at the end of the method: two
        // names on the network path, one otherwise.
        final List<String> batchTaskLifeCycleList = new ArrayList<>();

        // ネットワーク接続時のタスク
        if (networkEnable) {
            // On the network path the app key is read from stored preferences and set before
            // TokenTask and the config update are called.
            batchTaskLifeCycleList.add("prepare.user.authentication.task");
            batchTaskLifeCycleList.add("prepare.send.feedback.task");
            // 認証キーを設定
            AppSettings.getInstance(this.getApplicationContext()).appKey =
                    PreferenceStore.getString(this.getApplicationContext(), "pp_common_data", "app_auth_key");
            new TokenTask(this.getApplicationContext()).applyResponse();
            // コンフィグを更新
            ConfigManager.getInstance(this.getApplicationContext()).updateAll();
        } else {
            // ネットワークが取れない場合にバッチイベントを実行
            batchTaskLifeCycleList.add("prepare.three.hour.batch.task");

            // Logs are flushed only when GeoAreaGuard does not report the area as blocked.
            if (!GeoAreaGuard.isBlocked(this.getApplicationContext())) {
                // ログのフラッシュを試みる
                ErrorLogger.flushLogs(this.getApplicationContext());
            }

            // バッチタスクの設定を初期化
            AppSettings.getInstance(this.getApplicationContext()).clearState();

            // バッチタスクが許可されている場合にのみ
            if (AppSettings.getInstance(this.getApplicationContext()).isBatchEnabled()) {
                // 各3時間加算データ更新処理を呼び出し
                if (GeoAreaGuard.isAllowed(this.getApplicationContext())) {
                    // Refresh runs only when batch processing is enabled after clearState and
                    // GeoAreaGuard allows it.
                    GeoAreaManager.getInstance().refreshAll(this.getApplicationContext());
                }
            } else {
                // 3時間加算を実施しない場合
                if (GeoAreaGuard.isAllowed(this.getApplicationContext())) {
                    new BleController();
                    // The scan restart needs a non-null context and a DeviceUtil OS version code
                    // of at least 500.
                    if ((null != this.getApplicationContext())
                            && (DeviceUtil.getOsVersionCode() >= 500)) {
                        BleScanner.getInstance().restartScan(this.getApplicationContext());
                    }
                }
            }
        }

        // 前回のJOB実施時間を更新
        JobTimeStore.saveLastRunTime(this.getApplicationContext(), new Date().getTime(), networkEnable);

        // バッチタスクを実行
        BatchTaskManager.getInstance(this.getApplicationContext()).dispatchTasks(batchTaskLifeCycleList);
    }

    /**
     * Serviceスタート時に実行されるメソッド
     */
    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onStartJob(final JobParameters params) {
        // Returning false without starting work means the system treats this run as already
        // finished.
        if (!GeoAreaGuard.isEnabled(this.getApplicationContext())) {
            return false;
        }

        // スレッドの実行が終わった時にジョブを終了させる
        Runnable jobTask = new Runnable() {
            @Override
            public void run() {
                try {
                    // params is captured by the runnable, which runs on TaskExecutor's thread
                    // after onStartJob has returned.
                    int jobId = params.getJobId();
                    NetworkUtil.isConnected(PPJobService.this.getApplicationContext());
                    // 3時間加算とBatch処理を集約
                    if (3585 == jobId
                            || 3586 == jobId) {

                        // ネットワークの状態を調査
                        boolean networkEnable
                                = 0 == params.getExtras().getInt("BUNDLE_JOB_TASK_NETWORK_FLAG");
                        // 取得されたネットワーク状態を元に
                        // 対象のタスクを判別
                        PPJobService.this.runJobTasks(networkEnable);
                    } else if (3588 == jobId
                            || 3589 == jobId) {
                        // The type may be null if the extra is absent; ScheduleManager always
                        // stores it for 3588 and 3589.
                        String sendLogType
                                = params.getExtras().getString("intent_key_send_log_type");
                        PPJobService.this.sendLog(sendLogType);
                        // The ID is removed even when sendLog returned early because the area was
                        // blocked.
                        JobIdStore.removeJobId(PPJobService.this.getApplicationContext(), jobId);
                    }
                } catch (final Exception ignore) {
                    // Any exception ends the task quietly, and the finally block still releases
                    // the job.
                    ignore.getLocalizedMessage();
                } finally {
                    // Passing false asks for no retry; a periodic job still recurs on its own
                    // period.
                    PPJobService.this.jobFinished(params, false);
                }
            }
        };
        TaskExecutor.getInstance(this.getApplicationContext()).execute(jobTask);
        // True tells JobScheduler that work continues on another thread until jobFinished is
        // called.
        return true;
    }

    @Override
    public boolean onStopJob(final JobParameters params) {
        // False means a job stopped early by the system is not rescheduled for a retry.
        return false;
    }

}
