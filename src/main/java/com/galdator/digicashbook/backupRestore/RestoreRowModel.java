package com.galdator.digicashbook.backupRestore;

/**
 * One uploaded backup in the restore list.
 */
public class RestoreRowModel {
}
