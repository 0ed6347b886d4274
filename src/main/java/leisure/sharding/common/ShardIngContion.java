package leisure.sharding.common;

import java.util.Collection;

import leisure.sharding.util.ShardingDefine;
import org.apache.shardingsphere.api.sharding.standard.PreciseShardingAlgorithm;
import org.apache.shardingsphere.api.sharding.standard.PreciseShardingValue;

/**
 * @ClassName ShardIngContion
 * @Description Routes a value to the logic table name suffixed with its non-negative hash modulo the shard count
 **/
public class ShardIngContion implements PreciseShardingAlgorithm {
    @Override
    public String doSharding(Collection collection, PreciseShardingValue preciseShardingValue) {

        // String.valueOf turns a null value into the text "null" rather than throwing.
        String originValue = String.valueOf(preciseShardingValue.getValue());
        // Masking the sign bit keeps the hash non-negative, so the remainder stays in
        // 0..shardNum-1; Math.abs would fail for Integer.MIN_VALUE.
        Integer initValue = originValue.hashCode() & 0x7fffffff;
        Integer modValue = initValue % ShardingDefine.shardNum;
        // Result is the logic table name plus index, e.g. "t_order" and 3 give "t_order3".
        return String.format("%s%s", preciseShardingValue.getLogicTableName(), modValue);
    }
}
