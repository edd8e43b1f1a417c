// Stand-in for the platform's kd.bos.entity.filter.SortType: the sort directions.
package kd.bos.entity.filter;

public enum SortType {
  ASC, DESC
}
