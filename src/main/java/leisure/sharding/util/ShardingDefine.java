package leisure.sharding.util;

/**
 * 分片常量定义
 */
public class ShardingDefine {
    /**
     * 分片个数-用于hash取模
     */
    public static final int shardNum = 8;
}
