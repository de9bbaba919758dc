/*
 * Shows one detection report, treated as an ECG report when the intent's type extra is 1 and as a
 * blood-pressure report when it is 2. onCreate wires data binding to a DetectionReportViewModule
 * and fills the nurse name, order number and type from the intent. It then either stores a
 * TestReport passed in the intent or asks the module to load one by order id. initView observes
 * the module's report LiveData and, on each value, toggles the panels, draws the ECG trace from
 * comma-separated samples and sets the health face. strArray and index are shared by that observer
 * and the timer task.
 */
package com.yh360.client.activity.monitoring;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.ButterKnife;

import com.githang.statusbar.StatusBarCompat;
import com.yh360.client.R;
import com.yh360.client.databinding.ActivityDetectionReportBinding;
import com.yh360.client.entity.TestReport;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class DetectionReportActivity extends AppCompatActivity {

    private ActivityDetectionReportBinding binding;
    private DetectionReportViewModule module;
    /**
     * Position in strArray of the next sample the timer task sends to the ECG view; the observer
     * also reads strArray[index] in its first-sample check.
     */
    private int index;
    /**
     * Samples from the report's electrocardiogram string, split on commas and cut to the last 1500
     * when there are more than 1550.
     */
    String[] strArray;
    Timer timer = new Timer();

    /**
     * Each run sends one sample to the ECG view and advances index, going back to 0 once index
     * reaches the array length, so the trace loops; an empty sample is not sent and index stays
     * put.
     */
    TimerTask task = new TimerTask() {
        @Override
        public void run() {
            if (index >= strArray.length) {
                index = 0;
            }
            if (strArray != null && strArray[index] != null && !"".equals(strArray[index])) {
                // UI操作
                if (binding.ecgview != null) {
                    binding.ecgview.setDatas(Integer.valueOf(strArray[index]));
                    index++;
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.blue_color));

        ButterKnife.bind(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_detection_report);
        // ViewModelProvider scoped to this activity returns the same module instance for as long
        // as the activity's ViewModelStore lives.
        module = new ViewModelProvider(this).get(DetectionReportViewModule.class);
        module.setContext(this);
        binding.setData(module);
        // Needed so the layout's bindings observe the module's LiveData fields and refresh when
        // they change.
        binding.setLifecycleOwner(this);

        module.getNurseName().setValue(getIntent().getStringExtra("nurseName"));
        module.getOrderNumber().setValue(getIntent().getStringExtra("orderNumber"));
        // Without the extra the type is 0, which matches neither branch below, so both the ECG and
        // blood-pressure panels stay hidden.
        module.setType(getIntent().getIntExtra("type", 0));

        TestReport bean = (TestReport) getIntent().getSerializableExtra("report");

        // A report passed in the intent is shown with no request; otherwise the module loads it
        // using the orderId extra.
        if (bean != null) {
            module.getReport().setValue(bean);
        } else {
            module.appTestReportInfo(getIntent().getStringExtra("orderId"));
        }


        // The observer is added after the report may already be set; LiveData still delivers the
        // latest value once the activity starts, so this order loses nothing.
        initView();
    }

    private void initView() {
        module.getReport().observe(DetectionReportActivity.this, new Observer<TestReport>() {
            @Override
            public void onChanged(TestReport data) {
                // For type 1 the ECG samples are parsed only when the report carries an
                // electrocardiogram string.
                if (module.getType() == 1) {
                    binding.ecg.setVisibility(View.VISIBLE);

                    if (data != null && data.getElectrocardiogram() != null) {
                        strArray = data.getElectrocardiogram().split(",");

                        // Without samples only the ECG drawing is skipped; the visibility updates
                        // further down still run for this value.
                        if (strArray != null && binding.ecgview != null
                                && strArray[index] != null && !"".equals(strArray[index])) {
                        // 数据过多时只保留最后1500个点
                        if (strArray.length > 1550) {
                            // Example: 2000 samples keep positions 500 to 1999; 1530 samples are
                            // kept whole because the cut applies only above 1550.
                            String[] newArray = new String[1500];
                            System.arraycopy(strArray, strArray.length - 1500, newArray, 0, 1500);
                            strArray = newArray;
                        }

                        List<Integer> ecgList = new ArrayList<>();
                        for (int i = 0; i < strArray.length; i++) {
                            // Integer.valueOf throws NumberFormatException for any sample that is
                            // not a plain integer, ending this observer call.
                            ecgList.add(Integer.valueOf(strArray[i]));
                        }
                        binding.ecgview.setDataSize(ecgList.size());
                        binding.ecgview.setIsAll(1);
                        binding.ecgview.setDatas(ecgList,
                                150);
                        }
                    }
                } else {
                    binding.ecg.setVisibility(View.GONE);
                }

                if (module.getType() == 2) {
                    binding.bloodPressure.setVisibility(View.VISIBLE);
                } else {
                    binding.bloodPressure.setVisibility(View.GONE);
                }

                // With no report, the status face and value rows are hidden and the two no-data
                // views shown instead.
                if (data == null) {
                    binding.detectionStatusFace.setVisibility(View.GONE);
                    binding.bloodHighItem.setVisibility(View.GONE);
                    binding.bloodLowItem.setVisibility(View.GONE);
                    binding.bloodStatusItem.setVisibility(View.GONE);
                    binding.ecgStatusItem.setVisibility(View.GONE);
                    binding.ecgview.setVisibility(View.GONE);

                    binding.bloodDataStatus.setVisibility(View.VISIBLE);
                    binding.ecgData.setVisibility(View.VISIBLE);
                } else {
                    binding.detectionStatusFace.setVisibility(View.VISIBLE);
                    binding.bloodHighItem.setVisibility(View.VISIBLE);
                    binding.bloodLowItem.setVisibility(View.VISIBLE);
                    binding.ecgview.setVisibility(View.VISIBLE);

                    binding.bloodDataStatus.setVisibility(View.GONE);
                    binding.ecgData.setVisibility(View.GONE);


                    // Health code 1, 2 or 3 picks the normal, good or bad face on a yellow, green
                    // or orange background; any other code hides the face.
                    if (module.getType() == 1) {
                        binding.ecg.setVisibility(View.VISIBLE);
                        if (data.getElectrocardiogramHealth() == 1) {
                            binding.detectionStatusFace.setImageDrawable(getResources().getDrawable(R.mipmap.icon_face_normal));
                            binding.detctionReportStatus.setBackgroundResource(R.drawable.bg_yellow_rectangle_corner);
                        } else if (data.getElectrocardiogramHealth() == 2) {
                            binding.detectionStatusFace.setImageDrawable(getResources().getDrawable(R.mipmap.icon_face_good));
                            binding.detctionReportStatus.setBackgroundResource(R.drawable.bg_green_rectangle_corner);
                        } else if (data.getElectrocardiogramHealth() == 3) {
                            binding.detectionStatusFace.setImageDrawable(getResources().getDrawable(R.mipmap.icon_face_bad));
                            binding.detctionReportStatus.setBackgroundResource(R.drawable.bg_orange_rectangle_corner);
                        } else {
                            binding.detectionStatusFace.setVisibility(View.GONE);
                        }
                    } else {
                        binding.ecg.setVisibility(View.GONE);
                    }


                    // Same mapping for blood pressure except that code 3 uses a grey background;
                    // only one of the two blocks applies for a given type.
                    if (module.getType() == 2) {
                        if (data.getBloodHealth() == 1) {
                            binding.detectionStatusFace.setImageDrawable(getResources().getDrawable(R.mipmap.icon_face_normal));
                            binding.detctionReportStatus.setBackgroundResource(R.drawable.bg_yellow_rectangle_corner);
                        } else if (data.getBloodHealth() == 2) {
                            binding.detectionStatusFace.setImageDrawable(getResources().getDrawable(R.mipmap.icon_face_good));
                            binding.detctionReportStatus.setBackgroundResource(R.drawable.bg_green_rectangle_corner);
                        } else if (data.getBloodHealth() == 3) {
                            binding.detectionStatusFace.setImageDrawable(getResources().getDrawable(R.mipmap.icon_face_bad));
                            binding.detctionReportStatus.setBackgroundResource(R.drawable.bg_grey_rectangle_corner);
                        } else {
                            binding.detectionStatusFace.setVisibility(View.GONE);
                        }
                        binding.bloodPressure.setVisibility(View.VISIBLE);
                    } else {
                        binding.bloodPressure.setVisibility(View.GONE);
                    }

                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
