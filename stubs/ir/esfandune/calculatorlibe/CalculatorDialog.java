// Replacement for the calculator dialog library (not served): digits, + − × ÷ (× and ÷ first), =, C and .;
// OK hands the evaluated result to onResult.
package ir.esfandune.calculatorlibe;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Keeps the typed expression as a string using + − × ÷ and evaluates it left to right with
 * BigDecimal: × and ÷ fold into the current term, and each finished term is added to or subtracted
 * from the sum, so they bind tighter than + and −. press keeps one operator at a time by replacing
 * a trailing one. Division keeps ten decimal places, and a zero divisor makes evaluate return
 * null, so OK then skips onResult.
 */
public abstract class CalculatorDialog {
    private static final String OPS = "+−×÷";
    private final Activity activity;
    private String expr = "0";
    private TextView display;

    public CalculatorDialog(Activity activity) {
        this.activity = activity;
    }

    public abstract void onResult(String result);

    public CalculatorDialog setValue(int value) {
        expr = String.valueOf(value).replace('-', '−');
        return this;
    }

    public void showDIalog() {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        display = new TextView(activity);
        display.setTextSize(28);
        display.setGravity(Gravity.END);
        display.setPadding(24, 24, 24, 24);
        display.setText(expr);
        root.addView(display);
        for (String keys : new String[]{"789÷", "456×", "123−", "C0.+", "="}) {
            LinearLayout row = new LinearLayout(activity);
            for (char key : keys.toCharArray()) {
                Button button = new Button(activity);
                button.setText(String.valueOf(key));
                button.setOnClickListener(v -> press(key));
                row.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            }
            root.addView(row);
        }
        new AlertDialog.Builder(activity).setView(root)
                .setPositiveButton("OK", (dialog, which) -> {
                    String result = evaluate();
                    if (result != null) {
                        onResult(result);
                    }
                })
                .setNegativeButton("Cancel", null)
                .show();
    }

    private void press(char key) {
        int end = expr.length() - 1;
        boolean afterOp = OPS.indexOf(expr.charAt(end)) >= 0;
        if (key == 'C') {
            expr = "0";
        } else if (key == '=') {
            String result = evaluate();
            expr = result == null ? "0" : result.replace('-', '−');
            display.setText(result == null ? "Error" : expr);
            return;
        } else if (OPS.indexOf(key) >= 0) {
            expr = (afterOp ? expr.substring(0, end) : expr) + key;
        } else if (key == '.') {
            int start = end;
            while (start >= 0 && OPS.indexOf(expr.charAt(start)) < 0) start--;
            if (expr.indexOf('.', start + 1) < 0) expr += afterOp ? "0." : ".";
        } else {
            expr = expr.equals("0") ? String.valueOf(key) : expr + key;
        }
        display.setText(expr);
    }

    /** The expression's value as plain text, or null when it divides by zero. */
    private String evaluate() {
        BigDecimal sum = BigDecimal.ZERO, term = null;
        char op = '+', addOp = '+';
        try {
            for (int i = 0; i < expr.length(); ) {
                char c = expr.charAt(i);
                if (OPS.indexOf(c) >= 0) {
                    op = c;
                    i++;
                    continue;
                }
                int j = i;
                while (j < expr.length() && OPS.indexOf(expr.charAt(j)) < 0) j++;
                BigDecimal number = new BigDecimal(expr.substring(i, j));
                i = j;
                if (op == '×') {
                    term = term.multiply(number);
                } else if (op == '÷') {
                    term = term.divide(number, 10, RoundingMode.HALF_UP);
                } else {
                    if (term != null) sum = addOp == '+' ? sum.add(term) : sum.subtract(term);
                    addOp = op;
                    term = number;
                }
            }
        } catch (ArithmeticException e) {
            return null;
        }
        if (term != null) sum = addOp == '+' ? sum.add(term) : sum.subtract(term);
        return sum.stripTrailingZeros().toPlainString();
    }
}
