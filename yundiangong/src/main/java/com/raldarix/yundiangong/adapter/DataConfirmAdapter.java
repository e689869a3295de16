/*
 * Builds one row per transformer from a detail map, showing ten readings each with the date it was
 * taken. Three readings are shown in V, three in A, three in kW and one without a unit. getView
 * first chooses the object id that ends every map key and writes it back into the record. It then
 * looks up ten fixed key prefixes joined with that id; each hit is a nested map whose "fixed"
 * entry holds the reading and whose "time" entry holds seconds. Negative V or A readings, or a
 * unitless reading outside 0 to 1, show a warning image and set the shared flag to 1. The flag is
 * then reported to OnMyClickListener at the end of every getView.
 */
package com.raldarix.yundiangong.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.raldarix.baselibrary.util.DateUtil;
import com.raldarix.yundiangong.callback.OnMyClickListener;
import com.raldarix.yundiangong.entity.Transformer;
import com.raldarix.yundiangong.lib.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Map;

public class DataConfirmAdapter extends BaseListAdapter<Transformer> {
    /**
     * This is optional; when it is null, getView skips the flag report.
     */
    OnMyClickListener onMyClickListener;
    /**
     * Shared across all rows rather than kept per row; 1 means some row built so far had an
     * out-of-range reading.
     */
    int flag = 0;
    /**
     * The same list handed to the base class, kept here for direct indexed access in getView.
     */
    ArrayList<Transformer> list;
    Context context;

    public DataConfirmAdapter(Context context, ArrayList<Transformer> list) {
        super(context, list);
        this.list = list;
        this.context = context;
    }

    public void setOnMyClickListener(OnMyClickListener onMyClickListener) {
        this.onMyClickListener = onMyClickListener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated on every call and convertView is never reused. Any reading
        // missing from the map therefore keeps the layout's default text and visibility.
        View view = LayoutInflater.from(context).inflate(
                R.layout.inflate_data_item, null);
        ViewHolder viewHolder = new ViewHolder(view);
        view.setTag(viewHolder);
        Transformer transformer = list.get(position);
        // The object id is the previous circuit id if present, else the next circuit id, else the
        // transformer id. It is stored on the record itself, so the record keeps this value after
        // the row is drawn.
        if (transformer.getPreviousCircuitId() != null) {
            transformer.setObjectId(transformer.getPreviousCircuitId());
        } else if (transformer.getNextCircuitId() != null) {
            transformer.setObjectId(transformer.getNextCircuitId());
        } else {
            transformer.setObjectId(transformer.getTransformerId());

        }
        viewHolder.tvDevice.setText(transformer.getTransformerName());
        if (transformer.getTransformerDetailData() != null) {
            viewHolder.llContainer.setVisibility(View.VISIBLE);
            // The detail data is loosely typed and cast to a Map. Each key is a fixed prefix
            // string followed by the object id chosen above.
            Map map = (Map) transformer.getTransformerDetailData();
            if (map.get("02010100" + transformer.getObjectId()) != null) {
                Map<String, Object> map1 = (Map) map.get("02010100" + transformer.getObjectId());
                // The reading's string form is parsed as a Double, so both numeric and text values
                // work. intValue truncates toward zero: 229.8 shows as 229V, while -0.5 shows as
                // 0V but still raises the warning.
                if (map1.get("fixed") != null) {
                    Double dou = new Double(map1.get("fixed").toString());
                    viewHolder.tvVVA.setText(dou.intValue() + "V");
                    if (dou < 0) {
                        flag = 1;
                        viewHolder.imgSVA.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.imgSVA.setVisibility(View.INVISIBLE);
                    }
                }
                if (map1.get("time") != null) {
                    // Seconds may arrive as a Double whose string form is like 1.5E9.
                    // toPlainString turns that into 1500000000 so parseLong accepts it, and the
                    // ×1000 gives milliseconds. A value with a fractional part, such as
                    // 1500000000.5, makes parseLong throw NumberFormatException.
                    String valueStr = new BigDecimal(map1.get("time").toString()).toPlainString();
                    long valueLong = Long.parseLong(valueStr) * 1000;
                    viewHolder.tvTVA.setText(DateUtil.format(valueLong,
                            "yyyy-MM-dd"));
                }
            }
            if (map.get("02010200" + transformer.getObjectId()) != null) {
                Map<String, Object> map1 = (Map) map.get("02010200" + transformer.getObjectId());
                if (map1.get("fixed") != null) {
                    Double dou = new Double(map1.get("fixed").toString());
                    viewHolder.tvVVB.setText(dou.intValue() + "V");
                    if (dou < 0) {
                        flag = 1;
                        viewHolder.imgSVB.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.imgSVB.setVisibility(View.INVISIBLE);
                    }
                }
                if (map1.get("time") != null) {
                    String valueStr = new BigDecimal(map1.get("time").toString()).toPlainString();
                    long valueLong = Long.parseLong(valueStr) * 1000;
                    viewHolder.tvTVB.setText(DateUtil.format(valueLong,
                            "yyyy-MM-dd"));
                }
            }
            if (map.get("02010300" + transformer.getObjectId()) != null) {
                Map<String, Object> map1 = (Map) map.get("02010300" + transformer.getObjectId());
                if (map1.get("fixed") != null) {
                    Double dou = new Double(map1.get("fixed").toString());
                    viewHolder.vvc.setText(dou.intValue() + "V");
                    if (dou < 0) {
                        flag = 1;
                        viewHolder.imgSVC.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.imgSVC.setVisibility(View.INVISIBLE);
                    }
                }
                if (map1.get("time") != null) {
                    String valueStr = new BigDecimal(map1.get("time").toString()).toPlainString();
                    long valueLong = Long.parseLong(valueStr) * 1000;
                    viewHolder.tvTVC.setText(DateUtil.format(valueLong,
                            "yyyy-MM-dd"));
                }
            }
            if (map.get("02020100" + transformer.getObjectId()) != null) {
                Map<String, Object> map1 = (Map) map.get("02020100" + transformer.getObjectId());
                if (map1.get("fixed") != null) {
                    Double dou = new Double(map1.get("fixed").toString());
                    // Currents are shown with exactly two decimals: 3.1 appears as 3.10A and -0.5
                    // as -0.50A, and the latter also shows the warning.
                    viewHolder.tvIIA.setText(new DecimalFormat("0.00").format(dou)
                            + "A");
                    if (dou < 0) {
                        flag = 1;
                        viewHolder.imgSIA.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.imgSIA.setVisibility(View.INVISIBLE);
                    }
                }
                if (map1.get("time") != null) {
                    String valueStr = new BigDecimal(map1.get("time").toString()).toPlainString();
                    long valueLong = Long.parseLong(valueStr) * 1000;
                    viewHolder.tvTIA.setText(DateUtil.format(valueLong,
                            "yyyy-MM-dd"));
                }
            }
            if (map.get("02020200" + transformer.getObjectId()) != null) {
                Map<String, Object> map1 = (Map) map.get("02020200" + transformer.getObjectId());
                if (map1.get("fixed") != null) {
                    Double dou = new Double(map1.get("fixed").toString());
                    viewHolder.tvVIB.setText(new DecimalFormat("0.00").format(dou)
                            + "A");
                    if (dou < 0) {
                        flag = 1;
                        viewHolder.imgSIB.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.imgSIB.setVisibility(View.INVISIBLE);
                    }

                }
                if (map1.get("time") != null) {
                    String valueStr = new BigDecimal(map1.get("time").toString()).toPlainString();
                    long valueLong = Long.parseLong(valueStr) * 1000;
                    viewHolder.tvTIB.setText(DateUtil.format(valueLong,
                            "yyyy-MM-dd"));
                }
            }
            if (map.get("02020300" + transformer.getObjectId()) != null) {
                Map<String, Object> map1 = (Map) map.get("02020300" + transformer.getObjectId());
                if (map1.get("fixed") != null) {
                    Double dou = new Double(map1.get("fixed").toString());
                    viewHolder.tvVIC.setText(new DecimalFormat("0.00").format(dou)
                            + "A");
                    if (dou < 0) {
                        flag = 1;
                        viewHolder.imgSIC.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.imgSIC.setVisibility(View.INVISIBLE);
                    }
                }
                if (map1.get("time") != null) {
                    String valueStr = new BigDecimal(map1.get("time").toString()).toPlainString();
                    long valueLong = Long.parseLong(valueStr) * 1000;
                    viewHolder.tvTIC.setText(DateUtil.format(valueLong,
                            "yyyy-MM-dd"));
                }
            }
            // The three kW readings only display a value and date. Unlike the V and A readings,
            // they never set the flag or show an indicator.
            if (map.get("02030100" + transformer.getObjectId()) != null) {
                Map<String, Object> map1 = (Map) map.get("02030100" + transformer.getObjectId());
                if (map1.get("fixed") != null) {
                    Double dou = new Double(map1.get("fixed").toString());
                    viewHolder.tvPA.setText(new DecimalFormat("0.00").format(dou)
                            + "kW");
                }
                if (map1.get("time") != null) {
                    String valueStr = new BigDecimal(map1.get("time").toString()).toPlainString();
                    long valueLong = Long.parseLong(valueStr) * 1000;
                    viewHolder.tvTPA.setText(DateUtil.format(valueLong,
                            "yyyy-MM-dd"));
                }
            }
            if (map.get("02030200" + transformer.getObjectId()) != null) {
                Map<String, Object> map1 = (Map) map.get("02030200" + transformer.getObjectId());
                if (map1.get("fixed") != null) {
                    Double dou = new Double(map1.get("fixed").toString());
                    viewHolder.tvB.setText(new DecimalFormat("0.00").format(dou)
                            + "kW");
                }
                if (map1.get("time") != null) {
                    String valueStr = new BigDecimal(map1.get("time").toString()).toPlainString();
                    long valueLong = Long.parseLong(valueStr) * 1000;
                    viewHolder.tvTPB.setText(DateUtil.format(valueLong,
                            "yyyy-MM-dd"));
                }
            }
            if (map.get("02030300" + transformer.getObjectId()) != null) {
                Map<String, Object> map1 = (Map) map.get("02030300" + transformer.getObjectId());
                if (map1.get("fixed") != null) {
                    Double dou = new Double(map1.get("fixed").toString());
                    viewHolder.tvVPC.setText(new DecimalFormat("0.00").format(dou)
                            + "kW");
                }
                if (map1.get("time") != null) {
                    String valueStr = new BigDecimal(map1.get("time").toString()).toPlainString();
                    long valueLong = Long.parseLong(valueStr) * 1000;
                    viewHolder.tvTPC.setText(DateUtil.format(valueLong,
                            "yyyy-MM-dd"));
                }
            }
            if (map.get("02060000" + transformer.getObjectId()) != null) {
                Map<String, Object> map1 = (Map) map.get("02060000" + transformer.getObjectId());
                if (map1.get("fixed") != null) {
                    Double dou = new Double(map1.get("fixed").toString());
                    viewHolder.tvFC.setText(new DecimalFormat("0.00").format(dou) + "");
                    // The closed range 0 to 1 is accepted, so 0 and 1 pass, while 1.02 or -0.1
                    // raise the warning. The value is shown with two decimals and no unit.
                    if (dou < 0 || dou > 1) {
                        flag = 1;
                        viewHolder.imgSFC.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.imgSFC.setVisibility(View.INVISIBLE);
                    }
                }
                if (map1.get("time") != null) {
                    String valueStr = new BigDecimal(map1.get("time").toString()).toPlainString();
                    long valueLong = Long.parseLong(valueStr) * 1000;
                    viewHolder.tvTFC.setText(DateUtil.format(valueLong,
                            "yyyy-MM-dd"));
                }
            }
        } else {
            // Without detail data the whole measurement block is hidden and the flag is left
            // unchanged.
            viewHolder.llContainer.setVisibility(View.GONE);
        }
        // This runs once per getView call and reports the flag gathered over every row built so
        // far, not just this one. Nothing in this class sets flag back to 0, so after the first
        // out-of-range reading the listener keeps getting 1.
        if (onMyClickListener != null) {
            onMyClickListener.onClick(flag);
        }
        return view;
    }


}
