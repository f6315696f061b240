/*
 * Writes lists of maps as CSV rows with Apache Commons CSV, taking each row's fields from its map
 * in the order of a title list. doAppendCsv adds rows to the end of a file without a header and
 * reports nothing. doExportCsv replaces the file, writes a byte order mark and a header line, then
 * reports the outcome through operateListener.
 */
package com.solveria.fskbaselibrary.Utils

import java.io.FileOutputStream
import java.io.FileWriter
import java.io.IOException
import java.io.OutputStreamWriter
import org.apache.commons.csv.CSVFormat
import org.apache.commons.csv.CSVPrinter

object CsvFilePrinterUtil {

    /**
     * doExportCsv calls success after all rows are flushed and the printer is closed, and failure
     * when an exception is caught while writing.
     */
    interface operateListener{
        fun csvWriteSuccess();
        fun csvWriteFailed();
    }
    //追加写入
    fun doAppendCsv(titleList : List<String>, contextList : List<Map<String, Any>>, filePath: String?) {
        var fileWrite: FileWriter? = null
        try {
            // The true flag appends and creates the file if it is absent; the text uses the
            // platform default charset.
            fileWrite = FileWriter(filePath, true)
            val head = titleList.toTypedArray()
            val csvFormat = CSVFormat.DEFAULT.withFirstRecordAsHeader()
            val csvPrinter = CSVPrinter(fileWrite, csvFormat)

            //data部分处理
            for (map in contextList) {
                val list: MutableList<Any?> = ArrayList<Any?>()

                //按表头的每个字段依次从数据中取值
                for (list_key in titleList) {
                    // A key absent from the map gives null, which prints as an empty field, so
                    // every row has one field per title.
                    list.add(map.get(list_key))
                }
                csvPrinter.printRecord(list)
            }
            csvPrinter.flush()
            // Closing the printer also closes the writer. Errors are only printed, so the caller
            // cannot tell whether rows were lost.
            csvPrinter.close()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                fileWrite?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    fun doExportCsv(titleList: List<String>, contextList: List<Map<String?, Any?>>, filePath: String?, listener:operateListener) {
        var fw: OutputStreamWriter? = null
        var fileWrite: FileOutputStream? = null
        try {
            fileWrite = FileOutputStream(filePath)
            fw = OutputStreamWriter(fileWrite, "UTF-8")
            //utf-8加bom防乱码
            fw.write(bOM)
            val head = titleList.toTypedArray()
            val csvFormat = CSVFormat.DEFAULT.withHeader(*head)
            val csvPrinter = CSVPrinter(fw, csvFormat)

            //data部分处理
            for (map in contextList) {
                val list: MutableList<Any?> = ArrayList<Any?>()

                //按表头的每个字段依次从数据中取值
                for (list_key in titleList) {
                    list.add(map[list_key])
                }
                csvPrinter.printRecord(list)
            }
            csvPrinter.flush()
            csvPrinter.close()
            listener.csvWriteSuccess()
        } catch (e: Exception) {
            e.printStackTrace()
            listener.csvWriteFailed()
        } finally {
            try {
                fw?.close()
                fileWrite?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    val bOM: String
        /**
         * UTF-8加bom防乱码
         *
         * @return String
         */
        get() {
            val bom = byteArrayOf(0xEF.toByte(), 0xBB.toByte(), 0xBF.toByte())
            return String(bom, Charsets.UTF_8)
        }

}
