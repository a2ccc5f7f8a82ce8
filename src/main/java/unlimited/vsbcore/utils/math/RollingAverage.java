package unlimited.vsbcore.utils.math;

import java.util.Arrays;

// The average of the last samples, 20 before the first.
public class RollingAverage {

    private final double[] samples;
    private int count;

    public RollingAverage(int size){
        samples = new double[size];
    }

    public void add(double sample){
        samples[count++ % samples.length] = sample;
    }

    public double getAverage(){
        return Arrays.stream(samples, 0, Math.min(count, samples.length)).average().orElse(20);
    }
}
